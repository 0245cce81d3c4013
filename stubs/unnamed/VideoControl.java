// Stand-in for the ads SDK: VideoControl, called members only.
package unnamed;

public interface VideoControl {
    boolean onTransact(int p0, android.os.Parcel p1, android.os.Parcel p2);
}

// Stand-in for the ads SDK: VideoControlProxy, called members only.
package unnamed;

public class VideoControlProxy implements VideoControl {
    /**
     * The binder is ignored in this stub, so every call falls to the defaults.
     */
    public VideoControlProxy(android.os.IBinder p0) {}
}

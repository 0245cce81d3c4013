// Stand-in for the ads SDK's Binder IPC: ParcelUtil, called members only.
package unnamed;

public class ParcelUtil {
    public static void writeParcelable(android.os.Parcel p0, RequestPayload p1) {}
}

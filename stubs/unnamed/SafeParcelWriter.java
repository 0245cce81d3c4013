// Stand-in for Play services: SafeParcelWriter; writes nothing.
package unnamed;

import android.os.Parcel;

/**
 * Writes nothing to the parcel, unlike Play services' SafeParcelWriter.
 */
public abstract class SafeParcelWriter {
    public static int k(Parcel parcel, int id) {
        return 0;
    }

    public static void l(Parcel parcel, int start) {
    }

    public static void j(Parcel parcel, int id, int size) {
    }

    public static void d(Parcel parcel, int id, Object value, int flags) {
    }

    public static void e(Parcel parcel, int id, String value) {
    }
}

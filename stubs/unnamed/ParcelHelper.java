// Stand-in for Play services: the binder parcel helpers (zzc); read and write nothing.
package unnamed;

import android.os.Parcel;

public abstract class ParcelHelper {

    public static boolean readBoolean(Parcel parcel) {
        return false;
    }

    public static void enforceNoDataAvail(Parcel parcel) {
    }

    public static void writeStrongInterface(Parcel parcel, Object value) {
    }

    public static void write(Parcel parcel, Object value) {
    }
}

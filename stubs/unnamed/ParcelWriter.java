// Stand-in for Play services: SafeParcelWriter; writes nothing.
package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * Writes nothing, and begin calls return 0, while SafeParcelWriter writes headers and returns the
 * start position that finish calls later patch.
 */
public abstract class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int id) {
        return 0;
    }

    public static int beginObject(Parcel parcel, int id) {
        return 0;
    }

    public static int beginHeader(Parcel parcel, int id) {
        return 0;
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }

    public static void finishObject(Parcel parcel, int start) {
    }

    public static void finishHeader(Parcel parcel, int start) {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void writeParcelable(Parcel parcel, int id, Object value, int flags) {
    }

    public static void writeTypedArray(Parcel parcel, int id, Object[] values, int flags) {
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeList(Parcel parcel, int id, List values) {
    }

    public static void writeStringList(Parcel parcel, int id, List values) {
    }
}

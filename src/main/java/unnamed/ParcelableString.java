/*
 * Parcelable holding a single string. Its CREATOR is a ParcelCreator with kind 24, and
 * writeToParcel writes the value as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends ParcelableBase {
    public static final Parcelable.Creator CREATOR;
    public final String value;

    static {
        CREATOR = new ParcelCreator((byte) 24);
    }

    public ParcelableString(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value is written between the call to k and the call to l, and l is given k's result,
        // so both calls must stay around the write.
        int header = SafeParcelWriter.k(dest, 20293);
        SafeParcelWriter.e(dest, 1, this.value);
        SafeParcelWriter.l(dest, header);
    }
}

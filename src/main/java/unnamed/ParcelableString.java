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
        int header = hx5.k(dest, 20293);
        hx5.e(dest, 1, this.value);
        hx5.l(dest, header);
    }
}

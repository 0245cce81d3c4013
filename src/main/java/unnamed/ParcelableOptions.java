package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOptions extends b0 {
    public static final Parcelable.Creator<ParcelableOptions> CREATOR = new a33((byte) 24);
    public final jr0 config;
    public final boolean enabled;
    public final int[] ids;
    public final int[] extraIds;
    public final int level;
    public final boolean visible;

    public ParcelableOptions(jr0 config, boolean enabled, boolean visible, int[] ids, int level, int[] extraIds) {
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.level = level;
        this.extraIds = extraIds;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = hx5.k(parcel, 20293);
        hx5.d(parcel, 1, this.config, flags);
        hx5.j(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        hx5.j(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] idValues = this.ids;
        if (idValues != null) {
            int idsStart = hx5.k(parcel, 4);
            parcel.writeIntArray(idValues);
            hx5.l(parcel, idsStart);
        }
        hx5.j(parcel, 5, 4);
        parcel.writeInt(this.level);
        int[] extraIdValues = this.extraIds;
        if (extraIdValues != null) {
            int extraIdsStart = hx5.k(parcel, 6);
            parcel.writeIntArray(extraIdValues);
            hx5.l(parcel, extraIdsStart);
        }
        hx5.l(parcel, objectStart);
    }
}

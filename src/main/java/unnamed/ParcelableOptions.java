/*
 * Parcelable value holding a config, two flags, a level and two optional int arrays, written in
 * the SafeParcelable field layout. CREATOR provides the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOptions extends AbstractSafeParcelable {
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
        // The header position returned here is passed to the final l call, which closes the
        // object's framing after all fields are written.
        int objectStart = SafeParcelWriter.k(parcel, 20293);
        SafeParcelWriter.d(parcel, 1, this.config, flags);
        // Each j call writes field number and a size of 4 ahead of one int. Booleans go out as 1
        // or 0.
        SafeParcelWriter.j(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.j(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] idValues = this.ids;
        // A null array is left out entirely rather than written empty, so a reader finds field 4
        // absent. Field 6 below is handled the same way.
        if (idValues != null) {
            int idsStart = SafeParcelWriter.k(parcel, 4);
            parcel.writeIntArray(idValues);
            SafeParcelWriter.l(parcel, idsStart);
        }
        SafeParcelWriter.j(parcel, 5, 4);
        parcel.writeInt(this.level);
        int[] extraIdValues = this.extraIds;
        if (extraIdValues != null) {
            int extraIdsStart = SafeParcelWriter.k(parcel, 6);
            parcel.writeIntArray(extraIdValues);
            SafeParcelWriter.l(parcel, extraIdsStart);
        }
        SafeParcelWriter.l(parcel, objectStart);
    }
}

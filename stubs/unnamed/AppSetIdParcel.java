// Stand-in for Play services: the parcelled app set ID and its scope.
package unnamed;

import android.os.Parcelable;

public final class AppSetIdParcel {
    public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new ParcelCreator((byte) 0);
    public int scope;
    public String id;
}

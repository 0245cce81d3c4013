// Stand-in for Play services: the generated SafeParcelable creators, one kind per type; reads nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}

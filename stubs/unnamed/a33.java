// Stand-in for Play services (obfuscated): the generated SafeParcelable creators; reads nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class a33 implements Parcelable.Creator {
    public final byte kind;

    public a33(byte kind) {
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

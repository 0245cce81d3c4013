// Stand-in for Play services (obfuscated): AbstractSafeParcelable.
package unnamed;

import android.os.Parcelable;

public abstract class b0 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

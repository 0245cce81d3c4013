// Stand-in for AndroidX customview: AbsSavedState (obfuscated).
package unnamed;

public abstract class c implements android.os.Parcelable {
    public c() {
    }

    public c(android.os.Parcel source, ClassLoader loader) {
    }

    public c(android.os.Parcelable superState) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}

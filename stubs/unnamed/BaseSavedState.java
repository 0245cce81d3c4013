// Stand-in for AndroidX customview: AbsSavedState.
package unnamed;

public abstract class BaseSavedState extends c {
    public BaseSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public BaseSavedState(android.os.Parcelable superState) {
        super(superState);
    }
}

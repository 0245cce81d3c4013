// Stand-in for AndroidX/Material: a view's SavedState.
package unnamed;

public final class GenericSavedState extends BaseSavedState {
    public int primary;
    public int secondary;
    public android.os.Parcelable extra;

    public GenericSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

// Stand-in for AndroidX/Material: a view's SavedState.
package unnamed;

public final class ChipSavedState extends BaseSavedState {
    public ChipSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

// Stand-in for AndroidX/Material: a view's SavedState.
package unnamed;

public final class FabSavedState extends BaseSavedState {
    public FabSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

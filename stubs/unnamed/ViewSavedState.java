// Stand-in for AndroidX/Material: a view's SavedState.
package unnamed;

public final class ViewSavedState extends BaseSavedState {
    public ViewSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

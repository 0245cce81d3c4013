// Stand-in for AndroidX/Material: a view's SavedState.
package unnamed;

public final class ListSavedState extends BaseSavedState {
    public ListSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

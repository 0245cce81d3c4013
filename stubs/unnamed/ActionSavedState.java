// Stand-in for AndroidX/Material: a view's SavedState.
package unnamed;

public final class ActionSavedState extends BaseSavedState {
    public ActionSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

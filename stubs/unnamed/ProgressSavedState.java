// Stand-in for AndroidX/Material: a view's SavedState.
package unnamed;

public final class ProgressSavedState extends BaseSavedState {
    public ProgressSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

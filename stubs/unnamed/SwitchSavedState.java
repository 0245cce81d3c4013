// Stand-in for AndroidX/Material: a view's SavedState.
package unnamed;

public final class SwitchSavedState extends BaseSavedState {
    public SwitchSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

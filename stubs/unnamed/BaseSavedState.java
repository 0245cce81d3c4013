// Stand-in for AndroidX customview: AbsSavedState.
package unnamed;

import androidx.customview.view.AbsSavedState;

public abstract class BaseSavedState extends AbsSavedState {
    public BaseSavedState(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public BaseSavedState(android.os.Parcelable superState) {
        super(superState);
    }
}

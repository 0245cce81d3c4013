// Stand-in for AndroidX customview: AbsSavedState.
package androidx.customview.view;

public abstract class AbsSavedState implements android.os.Parcelable {
    public static final AbsSavedState EMPTY_STATE = new AbsSavedState() {};

    private AbsSavedState() {
    }

    public AbsSavedState(android.os.Parcel source, ClassLoader loader) {
    }

    /**
     * superState is dropped, unlike AndroidX, which keeps and parcels it.
     */
    public AbsSavedState(android.os.Parcelable superState) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}

/*
 * Parcelable creator that picks one of ten saved-state types by kind, both to read an instance
 * back from a Parcel and to allocate typed arrays. The two createFromParcel methods match case for
 * case; the one without a ClassLoader passes null to every constructor and to readParcelable. The
 * kind-to-type mapping must stay the same in all three methods, so kind 4 always means
 * ChipSavedState, and any kind above 8 or below 0 means GenericSavedState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte kind = this.kind;
        AbsSavedState baseSavedState = null;
        switch (kind) {
            case 0:
                // Kind 0 reads the empty base state. The stored superstate must be null, and then
                // the shared EMPTY_STATE is returned rather than a new object.
                if (parcel.readParcelable(null) == null) {
                    baseSavedState = AbsSavedState.EMPTY_STATE;
                } else {
                    // A non-null superstate goes to qb.r with this message; if that call returns,
                    // the method returns null.
                    qb.r("superState must be null");
                }
                return baseSavedState;
            case 1:
                return new ActionSavedState(parcel, null);
            case 2:
                return new ListSavedState(parcel, null);
            case 3:
                return new ViewSavedState(parcel, null);
            case 4:
                return new ChipSavedState(parcel, null);
            case 5:
                return new SwitchSavedState(parcel, null);
            case 6:
                return new ProgressSavedState(parcel, null);
            case 7:
                return new TextInputSavedState(parcel, null);
            case 8:
                return new FabSavedState(parcel, null);
            default:
                // The constructor reads its own part of the parcel first. Then two ints and one
                // Parcelable are read in that order, which must match the order in which they were
                // written.
                GenericSavedState genericSavedState = new GenericSavedState(parcel, null);
                genericSavedState.primary = parcel.readInt();
                genericSavedState.secondary = parcel.readInt();
                genericSavedState.extra = parcel.readParcelable(null);
                return genericSavedState;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The element type must match the kind, so an array can hold the objects that
        // createFromParcel returns for the same kind.
        switch (this.kind) {
            case 0:
                return new AbsSavedState[i];
            case 1:
                return new ActionSavedState[i];
            case 2:
                return new ListSavedState[i];
            case 3:
                return new ViewSavedState[i];
            case 4:
                return new ChipSavedState[i];
            case 5:
                return new SwitchSavedState[i];
            case 6:
                return new ProgressSavedState[i];
            case 7:
                return new TextInputSavedState[i];
            case 8:
                return new FabSavedState[i];
            default:
                return new GenericSavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // Works like the one-argument method, except that the given loader is used for the
                // nested read.
                if (parcel.readParcelable(classLoader) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                qb.r("superState must be null");
                return null;
            case 1:
                return new ActionSavedState(parcel, classLoader);
            case 2:
                return new ListSavedState(parcel, classLoader);
            case 3:
                return new ViewSavedState(parcel, classLoader);
            case 4:
                return new ChipSavedState(parcel, classLoader);
            case 5:
                return new SwitchSavedState(parcel, classLoader);
            case 6:
                return new ProgressSavedState(parcel, classLoader);
            case 7:
                return new TextInputSavedState(parcel, classLoader);
            case 8:
                return new FabSavedState(parcel, classLoader);
            default:
                GenericSavedState genericSavedState = new GenericSavedState(parcel, classLoader);
                genericSavedState.primary = parcel.readInt();
                genericSavedState.secondary = parcel.readInt();
                genericSavedState.extra = parcel.readParcelable(classLoader);
                return genericSavedState;
        }
    }
}

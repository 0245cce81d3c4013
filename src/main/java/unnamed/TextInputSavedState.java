/*
 * Saved view state carrying an error text and an error-enabled flag on top of the parent state.
 * The Parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends BaseSavedState {
  public CharSequence error;
  public boolean errorEnabled;

  public TextInputSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    // The flag travels as an int: 1 for true, 0 for false.
    errorEnabled = in.readInt() == 1;
  }

  /**
   * Used when saving. The error fields start as null and false until they are set.
   */
  public TextInputSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    TextUtils.writeToParcel(error, out, flags);
    out.writeInt(errorEnabled ? 1 : 0);
  }

  @Override
  public String toString() {
    return "TextInputLayout.SavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " error=" + error + "}";
  }

  public static final Parcelable.Creator<TextInputSavedState> CREATOR =
      new ParcelableStateCreator((byte) 7);
}

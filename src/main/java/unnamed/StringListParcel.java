/*
 * Parcelable holding a label and a list of strings. writeToParcel writes them as fields 1 and 2
 * inside one header block, and CREATOR rebuilds the object from such a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcel extends ParcelBase {
    public final String label;
    public final List items;
    public static final Parcelable.Creator<StringListParcel> CREATOR = new ParcelCreator((byte) 13);

    public StringListParcel(String label, ArrayList items) {
        this.label = label;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishHeader, and every field write has to
        // happen between the two calls.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.label);
        // Field numbers 1 and 2 have to match what the mode-13 ParcelCreator reads back.
        ParcelWriter.writeStringList(dest, 2, this.items);
        ParcelWriter.finishHeader(dest, start);
    }
}

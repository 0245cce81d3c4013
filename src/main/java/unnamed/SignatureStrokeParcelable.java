/*
 * Parcelable record of a signature's text, text bounds, strokes, color, path points and x and y
 * offsets. writeToParcel writes them as fields 1 to 7 inside a single object block. CREATOR reads
 * them back, so the field ids and the write order must stay in step with it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SignatureStrokeParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SignatureStrokeParcelable> CREATOR = new ParcelCreator((byte) 12);
    public final String text;
    public final Rect textBounds;
    public final List strokes;
    public final String color;
    public final List pathPoints;
    public final float offsetX;
    public final float offsetY;

    public SignatureStrokeParcelable(float offsetX, float offsetY, Rect textBounds, String text, String color, ArrayList strokes, ArrayList pathPoints) {
        this.text = text;
        this.textBounds = textBounds;
        this.strokes = strokes;
        this.color = color;
        this.pathPoints = pathPoints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value beginObject returns is passed to finishObject at the end to close the block
        // around the seven fields.
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, this.text);
        ParcelWriter.writeParcelable(out, 2, this.textBounds, flags);
        // Both lists are written with ParcelWriter.writeList under their own ids, 3 for strokes
        // and 5 for path points.
        ParcelWriter.writeList(out, 3, this.strokes);
        ParcelWriter.writeString(out, 4, this.color);
        ParcelWriter.writeList(out, 5, this.pathPoints);
        // Each float gets a hand-written header with its field id and a 4-byte size, followed by
        // the raw float.
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeFloat(this.offsetX);
        ParcelWriter.writeHeader(out, 7, 4);
        out.writeFloat(this.offsetY);
        ParcelWriter.finishObject(out, header);
    }
}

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

    public SignatureStrokeParcelable(float f, float f2, Rect rect, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        this.text = str;
        this.textBounds = rect;
        this.strokes = arrayList;
        this.color = str2;
        this.pathPoints = arrayList2;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, this.text);
        ParcelWriter.writeParcelable(out, 2, this.textBounds, flags);
        ParcelWriter.writeList(out, 3, this.strokes);
        ParcelWriter.writeString(out, 4, this.color);
        ParcelWriter.writeList(out, 5, this.pathPoints);
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeFloat(this.offsetX);
        ParcelWriter.writeHeader(out, 7, 4);
        out.writeFloat(this.offsetY);
        ParcelWriter.finishObject(out, header);
    }
}

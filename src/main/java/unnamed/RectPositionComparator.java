/*
 * Sorts PositionedItem objects by their bounds, reading each item's rectangle into one of two Rect
 * fields that are reused on every call. Because each comparison overwrites those fields, one
 * instance must not run two comparisons at the same time.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator implements Comparator {
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();
    public final boolean reverse;
    public final ConverterRegistry owner;

    public RectPositionComparator(ConverterRegistry converterRegistry, boolean reverse) {
        this.reverse = reverse;
        this.owner = converterRegistry;
    }

    // Orders by top, then left (mirrored when reversed), then bottom, then right.
    @Override
    public final int compare(Object first, Object second) {
        // If owner is null, this throws NullPointerException before any bounds are read.
        this.owner.getClass();
        ((PositionedItem) first).getBoundsInto(this.firstRect);
        ((PositionedItem) second).getBoundsInto(this.secondRect);
        int i = this.firstRect.top;
        int i2 = this.secondRect.top;
        if (i < i2) {
            return -1;
        }
        if (i > i2) {
            return 1;
        }
        int i3 = this.firstRect.left;
        int i4 = this.secondRect.left;
        boolean reverse = this.reverse;
        // Only the horizontal keys flip. With reverse set, equal tops and lefts of 5 and 8, the
        // first item gets 1 and sorts after the second.
        if (i3 < i4) {
            return reverse ? 1 : -1;
        } else if (i3 > i4) {
            return reverse ? -1 : 1;
        } else {
            // Bottom keeps the normal direction even when reversed, and 0 is returned only when
            // all four edges match.
            int i5 = this.firstRect.bottom;
            int i6 = this.secondRect.bottom;
            if (i5 < i6) {
                return -1;
            }
            if (i5 > i6) {
                return 1;
            }
            int i7 = this.firstRect.right;
            int i8 = this.secondRect.right;
            if (i7 < i8) {
                return reverse ? 1 : -1;
            } else if (i7 > i8) {
                return reverse ? -1 : 1;
            } else {
                return 0;
            }
        }
    }
}

/*
 * A single Property class whose kind byte selects one of eleven behaviours for reading and writing
 * an animated value on a view, drawable, indicator animator or switch. The animation framework
 * calls set with each frame's value. The position kinds write through
 * ViewLayoutUtil.setLeftTopRightBottom and read back as null, while the fraction, thumb, alpha and
 * clip kinds read real values. Targets and values are cast without checks, so the kind must match
 * the object and value type the animator supplies.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatedProperty extends Property {
    /**
     * Chosen at construction and never changed. 0 to 9 pick a specific behaviour, and any other
     * value falls to the clip-bounds branch in both get and set.
     */
    public final byte kind;

    public AnimatedProperty( Class propertyType, String name,  byte kind) {
        super(propertyType, name);
        this.kind = kind;
    }

    @Override
    public final Object get(Object target) {
        // Kinds 0 to 4 return null because they only write positions.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return ((FractionDrawable) target).getFraction();
            case 6:
                return ((ContiguousIndicatorAnimator) target).animationFraction;
            case 7:
                return ((DisjointIndicatorAnimator) target).animationFraction;
            case 8:
                return ((ThumbSwitch) target).thumbPosition;
            case 9:
                View view9 = (View) target;
                return ViewLayoutUtil.ALPHA_ACCESS.getAlpha(view9);
            default:
                // Any kind above 9, or a negative one, reads the view's clip bounds.
                return ((View) target).getClipBounds();
        }
    }

    @Override
    public final void set(Object target,  Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 animate the two corners of a BoundsHolder separately. The view's
                // bounds are applied only once both corners have been updated the same number of
                // times, so a frame never lays out a view with one corner stale.
                BoundsHolder topLeftBounds = (BoundsHolder) target;
                PointF topLeft = (PointF) value;
                // The getClass call fails with a NullPointerException on a null holder before any
                // field is written.
                topLeftBounds.getClass();
                topLeftBounds.left = Math.round(topLeft.x);
                topLeftBounds.top = Math.round(topLeft.y);
                int topLeftCount = topLeftBounds.topLeftCount + 1;
                topLeftBounds.topLeftCount = topLeftCount;
                // Example: a top-left update raises topLeftCount to 1 while bottomRightCount is
                // still 0, so nothing is applied. The next bottom-right update makes both counts
                // 1, the four stored edges are applied, and both counts reset to 0.
                if (topLeftBounds.bottomRightCount == topLeftCount) {
                    ViewLayoutUtil.setLeftTopRightBottom(topLeftBounds.view, topLeftBounds.left, topLeftBounds.top, topLeftBounds.right, topLeftBounds.bottom);
                    topLeftBounds.topLeftCount = 0;
                    topLeftBounds.bottomRightCount = 0;
                    return;
                }
                return;
            case 1:
                BoundsHolder bottomRightBounds = (BoundsHolder) target;
                PointF bottomRight = (PointF) value;
                bottomRightBounds.getClass();
                bottomRightBounds.right = Math.round(bottomRight.x);
                bottomRightBounds.bottom = Math.round(bottomRight.y);
                int bottomRightCount = bottomRightBounds.bottomRightCount + 1;
                bottomRightBounds.bottomRightCount = bottomRightCount;
                // Mirrors the check in kind 0, so whichever corner arrives second triggers the
                // layout.
                if (bottomRightBounds.topLeftCount == bottomRightCount) {
                    ViewLayoutUtil.setLeftTopRightBottom(bottomRightBounds.view, bottomRightBounds.left, bottomRightBounds.top, bottomRightBounds.right, bottomRightBounds.bottom);
                    bottomRightBounds.topLeftCount = 0;
                    bottomRightBounds.bottomRightCount = 0;
                    return;
                }
                return;
            case 2:
                View view2 = (View) target;
                PointF position2 = (PointF) value;
                // Moves only the right and bottom edges to the rounded point and keeps left and
                // top, so the view resizes.
                ViewLayoutUtil.setLeftTopRightBottom(view2, view2.getLeft(), view2.getTop(), Math.round(position2.x), Math.round(position2.y));
                return;
            case 3:
                View view3 = (View) target;
                PointF position3 = (PointF) value;
                // Moves the left and top edges and keeps right and bottom, so the view resizes
                // from its top-left corner.
                ViewLayoutUtil.setLeftTopRightBottom(view3, Math.round(position3.x), Math.round(position3.y), view3.getRight(), view3.getBottom());
                return;
            case 4:
                View view4 = (View) target;
                PointF position4 = (PointF) value;
                int roundedX = Math.round(position4.x);
                int roundedY = Math.round(position4.y);
                // Translates the whole view and keeps its size. A point of (10.6, 4.2) on a 100 by
                // 50 view gives edges 11, 4, 111, 54.
                ViewLayoutUtil.setLeftTopRightBottom(view4, roundedX, roundedY, view4.getWidth() + roundedX, view4.getHeight() + roundedY);
                return;
            case 5:
                FractionDrawable drawable = (FractionDrawable) target;
                float fraction5 = ((Float) value).floatValue();
                // Invalidates only when the fraction actually changes, which avoids redraws for
                // repeated frame values.
                if (drawable.fraction != fraction5) {
                    drawable.fraction = fraction5;
                    drawable.invalidateSelf();
                    return;
                }
                return;
            case 6:
                ContiguousIndicatorAnimator contiguous = (ContiguousIndicatorAnimator) target;
                float fraction6 = ((Float) value).floatValue();
                contiguous.animationFraction = fraction6;
                // The fraction is scaled to a whole-number elapsed value and then divided by a
                // larger span. At fraction 1.0, elapsed is 333 and f2 is about 0.499.
                int elapsed6 = (int) (fraction6 * 333.0f);
                // Needs at least three segments. Each segment's end is written together with the
                // next one's start, which chains them from 0 to 1.
                ArrayList segments6 = (ArrayList) contiguous.segments;
                ((Placement) segments6.get(0)).xFraction = 0.0f;
                float f2 = elapsed6 / 667.0f;
                ((Placement) segments6.get(0)).yFraction = ((Placement) segments6.get(1)).xFraction = contiguous.interpolator.getInterpolation(f2);
                // The second boundary is the first shifted by a fixed offset before interpolation.
                float f3 = f2 + 0.49925038f;
                ((Placement) segments6.get(1)).yFraction = ((Placement) segments6.get(2)).xFraction = contiguous.interpolator.getInterpolation(f3);
                ((Placement) segments6.get(2)).yFraction = 1.0f;
                // When new colours are pending and the middle segment has not reached 1, each
                // colour held in maxWidth moves up one segment, and segment 0 takes the current
                // spec colour. Clearing the flag makes this rotation happen once per change.
                if (contiguous.colorsDirty && ((Placement) segments6.get(1)).yFraction < 1.0f) {
                    ((Placement) segments6.get(2)).maxWidth = ((Placement) segments6.get(1)).maxWidth;
                    ((Placement) segments6.get(1)).maxWidth = ((Placement) segments6.get(0)).maxWidth;
                    ((Placement) segments6.get(0)).maxWidth = contiguous.spec.colors[contiguous.colorIndex];
                    contiguous.colorsDirty = false;
                }
                ((IndicatorDrawable) contiguous.drawable).invalidateSelf();
                return;
            case 7:
                DisjointIndicatorAnimator disjoint = (DisjointIndicatorAnimator) target;
                float fraction7 = ((Float) value).floatValue();
                disjoint.animationFraction = fraction7;
                // Scales the fraction to an elapsed value out of 1800 and places each segment's
                // two edges on their own timelines.
                int elapsed7 = (int) (fraction7 * 1800.0f);
                Interpolator[] interpolators = disjoint.interpolators;
                ArrayList segments7 = (ArrayList) disjoint.segments;
                for (int index = 0; index < segments7.size(); index++) {
                    Placement segment = (Placement) segments7.get(index);
                    int[] delays = DisjointIndicatorAnimator.DELAY_TIMES;
                    // Segment i uses entry 2i for its start edge and entry 2i+1 for its end edge
                    // in the interpolator, delay and duration arrays. Those arrays therefore need
                    // at least twice as many entries as there are segments.
                    int startIndex = index * 2;
                    int[] durations = DisjointIndicatorAnimator.DURATION_TIMES;
                    // The raw fraction can be negative before the delay or above 1 after the
                    // duration, because clamping happens only after interpolation. Example:
                    // elapsed 900, delay 500 and duration 1000 pass 0.4 to the interpolator.
                    float startFraction = (float) (elapsed7 - delays[startIndex]) / durations[startIndex];
                    segment.xFraction = MathUtil.clamp(interpolators[startIndex].getInterpolation(startFraction), 0.0f, 1.0f);
                    int endIndex = startIndex + 1;
                    float endFraction = (float) (elapsed7 - delays[endIndex]) / durations[endIndex];
                    segment.yFraction = MathUtil.clamp(interpolators[endIndex].getInterpolation(endFraction), 0.0f, 1.0f);
                }
                // Unlike kind 6, pending colours are applied to every segment at once.
                if (disjoint.colorsDirty) {
                    Iterator it3 = segments7.iterator();
                    while (it3.hasNext()) {
                        ((Placement) it3.next()).maxWidth = disjoint.spec.colors[disjoint.colorIndex];
                    }
                    disjoint.colorsDirty = false;
                }
                ((IndicatorDrawable) disjoint.drawable).invalidateSelf();
                return;
            // Goes through the switch's setter rather than writing thumbPosition directly,
            // although get reads the field.
            case 8:
                ((ThumbSwitch) target).setThumbPosition(((Float) value).floatValue());
                return;
            case 9:
                View view9 = (View) target;
                float alpha = ((Float) value).floatValue();
                // Alpha goes through ViewLayoutUtil.ALPHA_ACCESS in both directions rather than
                // through View.setAlpha.
                ViewLayoutUtil.ALPHA_ACCESS.setAlpha(view9, alpha);
                return;
            default:
                View view = (View) target;
                Rect rect = (Rect) value;
                // A null Rect reaches setClipBounds, which on a View removes clipping.
                view.setClipBounds(rect);
                return;
        }
    }
}

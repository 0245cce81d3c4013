/*
 * Draws a horizontal progress track. It sets up the canvas and stores drawing values on the
 * ProgressDrawer subclass for later drawing code to read. The canvas is moved to the track's
 * centre line, mirrored when the state says inverse, and clipped to a band one track-thickness
 * tall. While showing or hiding, the band is flipped or shifted according to the show and hide
 * behaviour codes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class CanvasDrawer {
    public DrawState state;

    public final void draw(Canvas canvas, Rect bounds, float visibleProgress, boolean isShowing, boolean isHiding) {
        DrawState state = this.state;
        state.validate();
        // The cast needs every concrete subclass to be a ProgressDrawer; any other subclass throws
        // ClassCastException here.
        ProgressDrawer progressDrawer = (ProgressDrawer) this;
        float f = progressDrawer.state.trackThickness;
        progressDrawer.trackLength = bounds.width();
        float f2 = bounds.left;
        float width = f2 + (bounds.width() / 2.0f);
        float f3 = bounds.top;
        // Puts the track's centre half a thickness above the bottom edge. Example: top 0, height
        // 20, thickness 4 gives max(0, 8) + 10 = 18, so the clip covers y 16 to 20.
        float max = Math.max(0.0f, (bounds.height() - f) / 2.0f) + ((bounds.height() / 2.0f) + f3);
        canvas.translate(width, max);
        if (progressDrawer.state.inverse) {
            canvas.scale(-1.0f, 1.0f);
        }
        float f4 = progressDrawer.trackLength;
        float f5 = f / 2.0f;
        canvas.clipRect((-f4) / 2.0f, -f5, f4 / 2.0f, f5);
        DrawState drawState = progressDrawer.state;
        // Exact float equality, so fullyRounded holds only when the corner radius is exactly half
        // the thickness.
        progressDrawer.fullyRounded = drawState.trackThickness / 2 == drawState.cornerRadius;
        progressDrawer.displayedThickness = drawState.trackThickness * visibleProgress;
        progressDrawer.displayedCornerRadius = Math.min(drawState.trackThickness / 2, drawState.cornerRadius) * visibleProgress;
        if (isShowing || isHiding) {
            if ((isShowing && progressDrawer.state.showBehavior == 2) || (isHiding && progressDrawer.state.hideBehavior == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            if (isShowing || (isHiding && progressDrawer.state.hideBehavior != 3)) {
                // Shifts the band by half the hidden thickness. Example: thickness 8 at progress
                // 0.25 gives a shift of 3.
                canvas.translate(0.0f, (((1.0f - visibleProgress) * progressDrawer.state.trackThickness) / 2.0f) + 0.0f);
            }
        }
        // Only hide behaviour 3 passes the live progress as hideFraction; every other case uses 1,
        // and for behaviour 3 the shift above is skipped.
        if (isHiding && progressDrawer.state.hideBehavior == 3) {
            progressDrawer.hideFraction = visibleProgress;
        } else {
            progressDrawer.hideFraction = 1.0f;
        }
    }
}

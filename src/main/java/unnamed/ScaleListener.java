/*
 * Turns a pinch into a multiplicative change of the placed signature's width; a width of 0.4 with
 * factor 1.25 asks for 0.5.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import app.flux.scanner.ui.sign.PlaceView;

/**
 * Pinching scales the signature's width and tells the view's width listener.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PlaceView view;

    public ScaleListener(PlaceView view) {
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        view.setWidthFraction(view.widthFraction * detector.getScaleFactor());
        if (view.widthListener != null) {
            view.widthListener.onWidthChanged(view.widthFraction);
        }
        // Returning true consumes each step, so the detector's next factor is relative to this one
        // rather than accumulated.
        return true;
    }
}

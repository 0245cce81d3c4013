/*
 * Custom view that draws a page bitmap fitted inside padded bounds, with a signature bitmap on top
 * inside a dashed border. A one-finger drag moves the signature. Position and width are kept as
 * fractions of the drawn page, so they survive changes in view or bitmap size. onDraw turns them
 * into pixels each frame, and onTouchEvent turns drag distances back into fractions. Width changes
 * come through setWidthFraction, and the scale detector's listener is also given this view.
 * Nothing is drawn until both bitmaps are set.
 */
package app.flux.scanner.ui.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import unnamed.ScaleListener;
import unnamed.WidthListener;

public final class PlaceView extends View {
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Recomputed on every draw. Touch handling divides by its size, so a drag before the first
     * full draw is ignored.
     */
    public final RectF pageBounds = new RectF();
    public final RectF signatureBounds = new RectF();
    public final ScaleGestureDetector scaleDetector;

    public Bitmap pageBitmap;
    public Bitmap signatureBitmap;
    // Signature position and width as fractions of the drawn page
    public float xFraction = 0.55f;
    public float yFraction = 0.78f;
    public float widthFraction = 0.3f;
    /**
     * Position of the previous touch event, used to turn each move into a delta.
     */
    public float lastTouchX;
    public float lastTouchY;
    public WidthListener widthListener;

    public PlaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFF5AA2FF);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        borderPaint.setPathEffect(new DashPathEffect(
                new float[] { 12f, 8f },
                0f));
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (pageBitmap == null || signatureBitmap == null) {
            return;
        }
        final float padding = 16 * getResources().getDisplayMetrics().density;
        // Fits the page inside the padded view while keeping its aspect ratio. Take a 1000x1600
        // view at density 2 (padding 32) and a 2000x2800 page: scale is min(936/2000, 1536/2800) =
        // 0.468, giving a 936x1310 page rectangle centred in the view.
        final float scale = Math.min(
                (getWidth() - 2 * padding) / pageBitmap.getWidth(),
                (getHeight() - 2 * padding) / pageBitmap.getHeight());
        final float width = pageBitmap.getWidth() * scale;
        final float height = pageBitmap.getHeight() * scale;
        pageBounds.set(
                (getWidth() - width) / 2,
                (getHeight() - height) / 2,
                (getWidth() + width) / 2,
                (getHeight() + height) / 2);
        canvas.drawBitmap(pageBitmap, null, pageBounds, null);
        final float signatureWidth = width * widthFraction;
        // Height follows the signature's own aspect ratio. With the page above and a width
        // fraction of 0.3, a 600x200 signature becomes about 281x94 px.
        final float signatureHeight = signatureWidth * signatureBitmap.getHeight()
                / signatureBitmap.getWidth();
        // Keep the signature's bottom edge inside the page
        yFraction = Math.min(
                yFraction,
                Math.max(0f, 1f - signatureHeight / height));
        signatureBounds.set(
                pageBounds.left + xFraction * width,
                pageBounds.top + yFraction * height,
                pageBounds.left + xFraction * width + signatureWidth,
                pageBounds.top + yFraction * height + signatureHeight);
        canvas.drawBitmap(signatureBitmap, null, signatureBounds, null);
        canvas.drawRect(signatureBounds, borderPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first. While a pinch is in progress, the move branch
        // below is skipped, so the signature does not jump.
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Stops parent views from intercepting the rest of this gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && !scaleDetector.isInProgress()
                && pageBounds.width() > 0) {
            // Moves by the pixel delta divided by the page width. It then clamps x so the right
            // edge stays on the page: at width 0.3, x stays within 0 to 0.7.
            xFraction = Math.max(0, Math.min(
                    xFraction + (event.getX() - lastTouchX) / pageBounds.width(),
                    1 - widthFraction));
            // y is only clamped to 0..1 here; the next onDraw lowers it so the bottom edge fits.
            yFraction = Math.max(0, Math.min(
                    yFraction + (event.getY() - lastTouchY) / pageBounds.height(),
                    1));
            invalidate();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            super.performClick();
        }
        // Updated on every event, including ACTION_DOWN, so the first move measures from where the
        // finger landed.
        lastTouchX = event.getX();
        lastTouchY = event.getY();
        return true;
    }

    public void setWidthFraction(float value) {
        // Clamps the width to 5%..90% of the page, then pulls x left if needed. For example, x 0.6
        // with a new width of 0.5 becomes 0.5.
        widthFraction = Math.max(0.05f, Math.min(value, 0.9f));
        xFraction = Math.min(xFraction, 1 - widthFraction);
        invalidate();
    }

}

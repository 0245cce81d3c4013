/*
 * Free-hand drawing surface that gathers every stroke into a single Path and redraws it with a
 * round-capped pen. onTouchEvent extends the path for each event and then invalidates. isEmpty
 * turns false on the first touch, recording that something was drawn.
 */
package app.flux.scanner.ui.sign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public final class SignaturePad extends View {
    public final Path strokePath = new Path();
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float lastX;
    public float lastY;
    /**
     * Only ever set to false in this class; the path is never cleared here either.
     */
    public boolean isEmpty = true;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setColor(0xFF10204A);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3.2f * context.getResources().getDisplayMetrics().density);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(strokePath, strokePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                strokePath.moveTo(x, y);
                // A tiny segment so that a single tap leaves a dot
                strokePath.lineTo(x + 0.1f, y + 0.1f);
                isEmpty = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Smooths the line by curving through the previous point to the midpoint between
                // the previous and current points. Going from (10,10) to (20,30), the curve ends
                // at (15,20).
                strokePath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // Ends the stroke at the exact lift point, which the midpoint curves stop short
                // of.
                strokePath.lineTo(x, y);
                super.performClick();
                break;
            default:
                break;
        }
        // Stored after every event so the next move curves from this point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}

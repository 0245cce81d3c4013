/*
 * Draws the page bitmap fitted into the view, shades everything outside a four-corner
 * quadrilateral, and lets the user drag each corner. setImage copies the corners and builds a
 * shader for the magnifier; updateTransform, run again on each size change, sets the scale and
 * offset. cornerX and cornerY turn image coordinates into view coordinates, and ACTION_MOVE
 * applies the inverse. activeCorner links touch handling to drawing, since the magnifier appears
 * only while it is 0 to 3.
 */
package app.flux.scanner.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The interactive crop surface: the page bitmap with a shaded exterior, a
 * quadrilateral with four draggable corners, and a magnifier shown while a
 * corner is dragged.
 *
 * <p>Corners live in image coordinates; drawing, hit-testing, and the
 * magnifier all run through the same scale/offset transform.
 */
public final class CropView extends View {

    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint handleFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint handleStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix bitmapMatrix = new Matrix();
    public final Matrix magnifierMatrix = new Matrix();

    /**
     * Turns dp sizes (margin, handle radius, touch radius, magnifier) into pixels.
     */
    public final float density;

    public Bitmap bitmap;
    /** Corners in image coords: x0,y0,x1,y1,... */
    public float[] points;

    public float scale = 1f;
    public float offsetX;
    public float offsetY;
    /**
     * -1 means no corner is being dragged; otherwise the index 0 to 3 of the corner being dragged.
     */
    public int activeCorner = -1;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Everything outside the quadrilateral is shaded.
        maskPaint.setColor(0x99000000);
        outlinePaint.setColor(0xFF5AA2FF);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(2.5f * density);
        handleFill.setColor(0xFFFFFFFF);
        handleStroke.setColor(0xFF0A5FD1);
        handleStroke.setStyle(Paint.Style.STROKE);
        handleStroke.setStrokeWidth(3f * density);
    }

    public void setImage(Bitmap bitmap, float[] imageCorners) {
        this.bitmap = bitmap;
        // Copied, so drags change only this view's array and not the caller's.
        this.points = imageCorners.clone();
        this.bitmapPaint.setShader(
              new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // updateTransform does nothing while the width is 0; onSizeChanged recomputes the
        // transform once the view has been laid out.
        updateTransform();
        invalidate();
    }

    public void updateTransform() {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        // Example: a 1080x1920 view at density 3 has a margin of 84, leaving 912x1752. For a
        // 2000x3000 bitmap the scale is min(0.456, 0.584) = 0.456, giving offsetX (1080-912)/2 =
        // 84 and offsetY (1920-1368)/2 = 276.
        float margin = 28f * density;
        float availableWidth = getWidth() - 2 * margin;
        float availableHeight = getHeight() - 2 * margin;
        scale = Math.min(
              availableWidth / bitmap.getWidth(),
              availableHeight / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
        bitmapMatrix.setScale(scale, scale);
        bitmapMatrix.postTranslate(offsetX, offsetY);
    }

    public float cornerX(int i) {
        return offsetX + points[i * 2] * scale;
    }

    public float cornerY(int i) {
        return offsetY + points[i * 2 + 1] * scale;
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        updateTransform();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, bitmapMatrix, null);

        // Shade everything outside the quadrilateral.
        Path outside = new Path();
        // With even-odd filling, area covered by both the rectangle and the quadrilateral is left
        // unfilled, so only the bitmap outside the quadrilateral is shaded.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(
              offsetX,
              offsetY,
              offsetX + bitmap.getWidth() * scale,
              offsetY + bitmap.getHeight() * scale,
              Path.Direction.CW);
        Path quad = new Path();
        quad.moveTo(cornerX(0), cornerY(0));
        for (int i = 1; i < 4; i++) {
            quad.lineTo(cornerX(i), cornerY(i));
        }
        quad.close();
        outside.addPath(quad);
        canvas.drawPath(outside, maskPaint);
        canvas.drawPath(quad, outlinePaint);

        float radius = 11f * density;
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(cornerX(i), cornerY(i), radius, handleFill);
            canvas.drawCircle(cornerX(i), cornerY(i), radius, handleStroke);
        }

        // Drawn last, so the magnifier sits above the handles.
        if (activeCorner >= 0) {
            drawMagnifier(canvas);
        }
    }

    /** A magnified view of the active corner, drawn above it, or below it
     * when there is no room above. */
    private void drawMagnifier(Canvas canvas) {
        float size = 52f * density;
        // 2.5 times the current display scale, so the magnification stays relative to the fitted
        // bitmap.
        float zoom = scale * 2.5f;

        float fingerX = cornerX(activeCorner);
        float fingerY = cornerY(activeCorner);
        float cy = fingerY - size - 40f * density;
        // If the circle's top would go above the view's top edge, it is moved the same distance
        // below the finger instead.
        if (cy - size < 0) {
            cy = fingerY + size + 40f * density;
        }

        magnifierMatrix.setScale(zoom, zoom);
        // Maps the active corner's image point to the circle center: at x = px, the result px*zoom
        // + fingerX - px*zoom equals fingerX.
        magnifierMatrix.postTranslate(
              fingerX - points[activeCorner * 2] * zoom,
              cy - points[activeCorner * 2 + 1] * zoom);
        // The shader's local matrix is set again on every draw, so the circle filled with
        // bitmapPaint shows the zoomed bitmap around the corner.
        bitmapPaint.getShader().setLocalMatrix(magnifierMatrix);

        canvas.drawCircle(fingerX, cy, size, bitmapPaint);
        canvas.drawCircle(fingerX, cy, size, handleStroke);
        float crosshair = 10f * density;
        canvas.drawLine(fingerX - crosshair, cy, fingerX + crosshair, cy, outlinePaint);
        canvas.drawLine(fingerX, cy - crosshair, fingerX, cy + crosshair, outlinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                // Take the nearest corner within the touch radius.
                float best = 36f * density;
                activeCorner = -1;
                for (int i = 0; i < 4; i++) {
                    float dist = (float) Math.hypot(
                          event.getX() - cornerX(i),
                          event.getY() - cornerY(i));
                    if (dist < best) {
                        best = dist;
                        activeCorner = i;
                    }
                }
                if (activeCorner >= 0) {
                    // Stops parent views from taking over the gesture while a corner is being
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            case MotionEvent.ACTION_MOVE -> {
                if (activeCorner >= 0) {
                    // Inverse of cornerX and cornerY; the result is clamped to 0 through width-1
                    // and height-1, so no corner can leave the bitmap.
                    float x = (event.getX() - offsetX) / scale;
                    float y = (event.getY() - offsetY) / scale;
                    points[activeCorner * 2] = Math.max(0, Math.min(x, bitmap.getWidth() - 1));
                    points[activeCorner * 2 + 1] = Math.max(0, Math.min(y, bitmap.getHeight() - 1));
                }
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (activeCorner >= 0) {
                    // A completed drag counts as a click, so any click listener and accessibility
                    // click handling run.
                    performClick();
                }
                activeCorner = -1;
            }
        }
        invalidate();
        // ACTION_DOWN is always consumed, even with no corner hit, so the view keeps receiving the
        // gesture; after ACTION_UP the value is false because activeCorner was reset.
        return activeCorner >= 0 || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}

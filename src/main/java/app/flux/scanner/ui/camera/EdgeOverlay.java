package app.flux.scanner.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the detected document outline on top of the viewfinder. Corners
 * are normalized to the frame, which is fitted and centered in the view
 * using the frame's aspect ratio. While highlighted, the outline is
 * filled and drawn fully opaque.
 */
public final class EdgeOverlay extends View {

    public final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    /** Corner positions in the frame's normalized space, or null. */
    public float[] corners;
    /** Frame aspect as width / height. */
    public float aspect = 3f / 4f;
    public boolean highlighted;

    public EdgeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setStrokeJoin(Paint.Join.ROUND);
        edgePaint.setStrokeWidth(3f * density);
        edgePaint.setColor(0xFF5AA2FF);
        fillPaint.setColor(0x405AA2FF);
        // Decorative: never a traversal stop for accessibility focus.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Frame width / height, so corner mapping matches the frame. */
    public void setAspect(float frameWidthOverHeight) {
        // Must be positive. With 0, scale becomes 0 and scale / aspect is NaN, so nothing sensible
        // is drawn.
        this.aspect = frameWidthOverHeight;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until corners exist and the view has been laid out.
        if (corners == null || getWidth() == 0) {
            return;
        }
        // Fit the frame inside the view, centered.
        float viewW = getWidth();
        float viewH = getHeight();
        // scale is the fitted width. For example, a 1080x1920 view with aspect 0.75 gives
        // min(1080, 1440) = 1080, height 1440, left 0 and top 240.
        float scale = Math.min(viewW, viewH * aspect);
        float scaledW = scale;
        float scaledH = scale / aspect;
        float left = (viewW - scaledW) / 2;
        float top = (viewH - scaledH) / 2;

        path.reset();
        for (int i = 0; i < 4; i++) {
            // corners must hold at least 8 values, as x,y pairs in 0..1 of the frame.
            float x = left + corners[i * 2] * scaledW;
            float y = top + corners[i * 2 + 1] * scaledH;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        if (highlighted) {
            canvas.drawPath(path, fillPaint);
        }
        // Alpha is set on every draw because one paint serves both states.
        edgePaint.setAlpha(highlighted ? 255 : 170);
        canvas.drawPath(path, edgePaint);
    }
}

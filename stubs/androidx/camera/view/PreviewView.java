// Stand-in for CameraX's PreviewView: shows the camera stand-in's frames fitted and centred.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.Preview;

public class PreviewView extends ImageView implements Preview.SurfaceProvider {

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fitted and centred, as EdgeOverlay maps its corners.
        setScaleType(ScaleType.FIT_CENTER);
        setBackgroundColor(0xFF000000);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this;
    }

    @Override
    public void provide(Object surface, Object executor, Object callback) {
        // Any surface but a Bitmap is ignored here, while CameraX's PreviewView renders live
        // camera frames from a surface request.
        if (surface instanceof Bitmap) {
            setImageBitmap((Bitmap) surface);
        }
    }

    // Redraw after a display change (its display listener calls this); the shown frame needs none.
    public void redrawPreview() {
    }
}

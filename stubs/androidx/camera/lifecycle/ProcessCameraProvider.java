// Stand-in for CameraX's ProcessCameraProvider: binds use cases to the one back camera stand-in.
package androidx.camera.lifecycle;

import android.app.Activity;
import android.content.Context;

import androidx.camera.core.ImageAnalysis;

import unnamed.ImageCaptureController;
import unnamed.Preview;
import unnamed.ResultValue;

public final class ProcessCameraProvider implements ResultValue {
    public final Context context;
    public LifecycleCamera camera;

    public ProcessCameraProvider(Context context) {
        this.context = context;
    }

    /** Binds the given Preview, ImageCaptureController and ImageAnalysis; earlier bindings end. */
    public LifecycleCamera bindToLifecycle(Activity owner, Object... useCases) {
        Preview preview = null;
        ImageCaptureController capture = null;
        ImageAnalysis analysis = null;
        // Anything else, such as a camera selector, is ignored.
        for (Object useCase : useCases) {
            if (useCase instanceof Preview) {
                preview = (Preview) useCase;
            } else if (useCase instanceof ImageCaptureController) {
                capture = (ImageCaptureController) useCase;
            } else if (useCase instanceof ImageAnalysis) {
                analysis = (ImageAnalysis) useCase;
            }
        }
        // CameraX keeps earlier use cases bound; here each call first closes the previous camera.
        unbindAll();
        camera = new LifecycleCamera(owner, preview, capture, analysis);
        camera.open();
        return camera;
    }

    public void unbindAll() {
        if (camera != null) {
            camera.close();
            camera = null;
        }
    }
}

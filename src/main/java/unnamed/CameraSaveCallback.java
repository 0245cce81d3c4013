/*
 * Two follow-ups to starting the camera, both called by CameraStartCallback: run after binding and
 * accept on failure. Neither method checks kind; the caller decides which one to call.
 */
package unnamed;

import android.util.Log;

import androidx.camera.lifecycle.LifecycleCamera;

import app.flux.scanner.R;
import app.flux.scanner.ui.camera.CameraActivity;

/**
 * The camera start's follow-ups. 8 (run): the camera is bound; a torch switched on before that
 * is switched on now. 2 (accept): the camera could not start; the status line says so and the
 * shutter stays off.
 */
public final class CameraSaveCallback implements Runnable {
    public final CameraActivity activity;
    public final byte kind;

    public CameraSaveCallback(CameraActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        LifecycleCamera camera = (LifecycleCamera) activity.services.secondary;
        // The torch needs a bound camera with a flash unit; otherwise nothing happens and torchOn
        // keeps its value.
        if (activity.torchOn && camera != null && camera.getCameraInfo().hasFlashUnit()) {
            camera.getCameraControl().enableTorch(true);
        }
    }

    public void accept(Throwable error) {
        Log.w("CameraActivity", "camera start failed", error);
        activity.statusText.setText(R.string.camera_unavailable);
        // The capture is not stored on failure, so the shutter is switched off.
        activity.shutterButton.setEnabled(false);
    }
}

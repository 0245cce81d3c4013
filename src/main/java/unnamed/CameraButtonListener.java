/*
 * One click listener class serves four camera-screen buttons, with the action byte picking the
 * behaviour: discard calls confirmDiscard, done returns the captured page list, shutter takes a
 * photo into the cache, and any other value toggles the torch. State lives in the CameraActivity,
 * whose services hold the capture controller and the bound camera.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageButton;

import androidx.camera.lifecycle.LifecycleCamera;

import app.flux.scanner.R;
import app.flux.scanner.ui.camera.CameraActivity;

import java.io.File;
import java.util.UUID;

public final class CameraButtonListener implements View.OnClickListener {
    // 0: discard, 1: shutter, 2: done, otherwise: torch toggle
    public final byte action;
    public final CameraActivity activity;

    public CameraButtonListener(CameraActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        CameraActivity cameraActivity = this.activity;
        if (action == 0) {
            cameraActivity.confirmDiscard();
        } else if (action != 1) {
            if (action != 2) {
                // The torch flag flips even without a flash unit, so the icon and description
                // still change; the hardware is only driven when a camera is bound and reports a
                // flash.
                boolean torchOn = !cameraActivity.torchOn;
                cameraActivity.torchOn = torchOn;
                LifecycleCamera lifecycleCamera = (LifecycleCamera) cameraActivity.services.secondary;
                if (lifecycleCamera != null && lifecycleCamera.getCameraInfo().hasFlashUnit()) {
                    ((LifecycleCamera) cameraActivity.services.secondary).getCameraControl().enableTorch(torchOn);
                }
                ImageButton torchButton = cameraActivity.findViewById(R.id.torch);
                torchButton.setImageResource(cameraActivity.torchOn ? R.drawable.ic_flash : R.drawable.ic_flash_off);
                torchButton.setContentDescription(cameraActivity.getString(cameraActivity.torchOn ? R.string.light_off : R.string.light_on));
            } else {
                // Finishes with RESULT_OK and the pages list under the pages extra.
                cameraActivity.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("pages", cameraActivity.pages));
                cameraActivity.finish();
            }
        } else {
            // The shutter is disabled here so repeat taps are ignored; this listener does not
            // re-enable it.
            cameraActivity.shutterButton.setEnabled(false);
            cameraActivity.shutterButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            // The flash overlay only animates when the system animator duration scale is above
            // zero, so it is skipped when animations are turned off.
            if (Settings.Global.getFloat(cameraActivity.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f) {
                View flash = cameraActivity.findViewById(R.id.flash);
                flash.setAlpha(0.5f);
                flash.animate().alpha(0.0f).setDuration(180L).start();
            }
            File cacheDir = cameraActivity.getCacheDir();
            File captureDir = new File(cacheDir, "camera");
            captureDir.mkdirs();
            // Each shot gets a random UUID file name under the cache's camera folder, created if
            // missing.
            File photo = new File(captureDir, UUID.randomUUID() + ".jpg");
            CaptureCallback savedCallback = new CaptureCallback(cameraActivity, (byte) 0);
            CaptureCallback errorCallback = new CaptureCallback(cameraActivity, (byte) 1);
            DocumentStore store = cameraActivity.services;
            ImageCaptureController controller = (ImageCaptureController) store.primary;
            // Without a capture controller the error callback receives an IllegalStateException
            // and no picture is taken.
            if (controller == null) {
                errorCallback.accept(new IllegalStateException("camera not ready"));
                return;
            }
            controller.takePicture(new OutputFileTarget(photo), ContextUtils.getMainExecutor(cameraActivity), new CaptureResultHandler(savedCallback, photo, errorCallback, (byte) 4));
        }
    }
}

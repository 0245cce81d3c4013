package unnamed;

import android.content.Intent;
import android.provider.Settings;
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

    public CameraButtonListener(CameraActivity cameraActivity, byte b) {
        this.action = b;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = CameraActivity.DEFAULT_FLAGS;
        byte b = this.action;
        CameraActivity cameraActivity = this.activity;
        if (b == 0) {
            cameraActivity.confirmDiscard();
        } else if (b != 1) {
            if (b != 2) {
                boolean z = !cameraActivity.pending;
                cameraActivity.pending = z;
                LifecycleCamera lifecycleCamera = (LifecycleCamera) cameraActivity.services.secondary;
                if (lifecycleCamera != null && lifecycleCamera.getCameraInfo().hasFlashUnit()) {
                    ((LifecycleCamera) cameraActivity.services.secondary).getCameraControl().enableTorch(z);
                }
                ImageButton imageButton = (ImageButton) cameraActivity.findViewById(R.id.torch);
                imageButton.setImageResource(cameraActivity.pending ? R.drawable.ic_flash : R.drawable.ic_flash_off);
                imageButton.setContentDescription(cameraActivity.getString(cameraActivity.pending ? R.string.light_off : R.string.light_on));
            } else {
                cameraActivity.setResult(-1, new Intent().putStringArrayListExtra("pages", cameraActivity.pages));
                cameraActivity.finish();
            }
        } else {
            cameraActivity.shutterButton.setEnabled(false);
            cameraActivity.shutterButton.performHapticFeedback(1);
            if (Settings.Global.getFloat(cameraActivity.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f) {
                View findViewById = cameraActivity.findViewById(R.id.flash);
                findViewById.setAlpha(0.5f);
                findViewById.animate().alpha(0.0f).setDuration(180L).start();
            }
            File cacheDir = cameraActivity.getCacheDir();
            File file = new File(cacheDir, "camera");
            file.mkdirs();
            File file2 = new File(file, UUID.randomUUID() + ".jpg");
            CaptureCallback savedCallback = new CaptureCallback(cameraActivity, (byte) 0);
            CaptureCallback errorCallback = new CaptureCallback(cameraActivity, (byte) 1);
            DocumentStore store = cameraActivity.services;
            ImageCaptureController controller = (ImageCaptureController) store.primary;
            if (controller == null) {
                errorCallback.accept(new IllegalStateException("camera not ready"));
                return;
            }
            controller.takePicture(new OutputFileTarget(file2), ContextUtils.getMainExecutor(cameraActivity), new CaptureResultHandler(savedCallback, file2, errorCallback, (byte) 4));
        }
    }
}

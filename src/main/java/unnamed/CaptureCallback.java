/*
 * The value's type must match the kind: kind 0 expects a File, and any other kind a Throwable.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import app.flux.scanner.R;
import app.flux.scanner.ui.camera.CameraActivity;

import java.io.File;

/**
 * The shutter's outcome on the main thread. 0: the photo is saved; its path joins the pages and
 * the done button shows the count. 1: the capture failed, which is reported. Either way the
 * shutter works again.
 */
public final class CaptureCallback {
    public final CameraActivity activity;
    public final byte kind;

    public CaptureCallback(CameraActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void accept(Object value) {
        CameraActivity activity = this.activity;
        // The shutter is enabled again first, on success and failure alike, so a failed capture
        // does not leave it off.
        activity.shutterButton.setEnabled(true);
        if (kind == 0) {
            activity.pages.add(((File) value).getPath());
            // Example: after a third saved photo, the button reads camera_done_count for 3.
            activity.saveButton.setText(activity.getString(R.string.camera_done_count, activity.pages.size()));
            return;
        }
        Log.w("CameraActivity", "capture failed", (Throwable) value);
        Toast.makeText(activity, R.string.camera_capture_failed, Toast.LENGTH_SHORT).show();
    }
}

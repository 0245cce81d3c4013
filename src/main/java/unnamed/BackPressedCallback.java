/*
 * Intercepts back on the camera screen for as long as it is registered and sends it to
 * confirmDiscard.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import app.flux.scanner.ui.camera.CameraActivity;

/** Back on the camera screen asks before discarding captured pages, as the close button does. */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final CameraActivity activity;

    public BackPressedCallback(CameraActivity activity) {
        // Enabled from the start, so back never falls through to the default finish while this
        // callback is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.confirmDiscard();
    }
}

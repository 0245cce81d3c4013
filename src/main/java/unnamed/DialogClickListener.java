/*
 * Closes the camera screen with a cancelled result when the confirmation button is pressed; owner
 * must be a CameraActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import app.flux.scanner.ui.camera.CameraActivity;

/** Kind 0: the camera's discard confirmation; the pages are dropped and the camera closes. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final byte kind;

    public DialogClickListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CameraActivity activity = (CameraActivity) owner;
        // RESULT_CANCELED with no intent tells the calling screen that no pages come back.
        activity.setResult(Activity.RESULT_CANCELED, null);
        activity.finish();
    }
}

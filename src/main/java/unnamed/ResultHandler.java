/*
 * One class serves two callers, told apart by the constructor that built the object. onSuccess
 * casts the owner to CropActivity and the result to a float array, so only instances from the
 * first constructor may receive it. fail casts the owner to ConsentTask, so only instances from
 * the second constructor may receive that.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import app.flux.scanner.R;
import app.flux.scanner.ui.crop.CropActivity;

/**
 * Kind 2: the crop screen's auto-detect result. Re-enables the button, then puts the found corners
 * in place, or tells none were found. Kind 0: the consent form's failure hook, which completes the
 * consent task with the error.
 */
public final class ResultHandler implements SuccessListener {
    public final byte kind;
    public final Object owner;
    public final View view;
    public final Bitmap bitmap;

    public ResultHandler(CropActivity activity, View view, Bitmap bitmap, byte kind) {
        this.kind = kind;
        this.owner = activity;
        this.view = view;
        this.bitmap = bitmap;
    }

    public ResultHandler(ConsentTask consentTask) {
        this.kind = 0;
        this.owner = consentTask;
        this.view = null;
        this.bitmap = null;
    }

    public final void fail(Object error) {
        ((ConsentTask) this.owner).complete(error);
    }

    @Override
    public final void onSuccess(Object result) {
        CropActivity cropActivity = (CropActivity) this.owner;
        float[] corners = (float[]) result;
        // The button is re-enabled before any check, so it comes back even when no corners or a
        // stale result arrive.
        this.view.setEnabled(true);
        // A result for a bitmap the screen no longer shows is dropped.
        if (corners.length != 8) {
            Toasts.show(cropActivity, R.string.no_corners_found);
        } else if (cropActivity.pageBitmap == this.bitmap) {
            cropActivity.cropView.setImage(this.bitmap, corners);
        }
    }
}

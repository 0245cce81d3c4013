/*
 * Carries out the crop screen's save, with one object acting as the task and as both outcome
 * handlers. run writes the edited page, saves the document through the activity's services and
 * hands the page back. onSuccess closes the screen, and onFailure lets the user retry.
 */
package unnamed;

import app.flux.scanner.R;
import app.flux.scanner.ui.crop.CropActivity;

/**
 * The crop screen's save: kind 0 re-renders the page's images with its new corners and saves the
 * document; kind 1 closes the screen; kind 2 re-enables done and tells the save failed.
 */
public final class CropStep implements LoadTask, SuccessListener, FailureListener {
    public final byte kind;
    public final CropActivity activity;

    public CropStep(CropActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object run() throws Exception {
        CropActivity cropActivity = this.activity;
        ((SaveTask) cropActivity.services.tertiary).writePage(cropActivity.document, cropActivity.page);
        cropActivity.services.saveDocument(cropActivity.document);
        return cropActivity.page;
    }

    @Override
    public final void onSuccess(Object result) {
        this.activity.finish();
    }

    @Override
    public final void onFailure(Exception e) {
        CropActivity cropActivity = this.activity;
        // Done is re-enabled so the save can be tried again.
        cropActivity.findViewById(R.id.done).setEnabled(true);
        Toasts.show(cropActivity, R.string.save_failed);
    }
}

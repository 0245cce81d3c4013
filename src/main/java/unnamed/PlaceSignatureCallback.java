/*
 * Serves PlaceSignatureActivity as success listener, failure listener and background load task,
 * with kind choosing the branch in both listener methods. run writes the current page through the
 * document store, saves the document model and returns the page. On success, kind 0 shows the
 * loaded page and signature bitmaps, and any other kind finishes the activity. On failure, kind 1
 * finishes, and any other kind undoes the added stamp and lets the user retry.
 */
package unnamed;

import android.graphics.Bitmap;

import app.flux.scanner.R;
import app.flux.scanner.ui.sign.PlaceSignatureActivity;
import app.flux.scanner.ui.sign.PlaceView;

import java.io.IOException;

public final class PlaceSignatureCallback implements SuccessListener, FailureListener, LoadTask {
    public final byte kind;
    public final PlaceSignatureActivity activity;

    public PlaceSignatureCallback(PlaceSignatureActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                // Expects at least two entries: index 0 is the page bitmap and index 1 the
                // signature.
                Bitmap[] bitmaps = (Bitmap[]) result;
                Bitmap signature = bitmaps[1];
                // A missing signature closes the activity instead of showing the page alone.
                if (signature == null) {
                    activity.finish();
                } else {
                    PlaceView view = activity.placeView;
                    view.pageBitmap = bitmaps[0];
                    view.signatureBitmap = signature;
                    // Both bitmaps are set before invalidate so that the redraw sees them
                    // together.
                    view.invalidate();
                }
                break;
            default:
                activity.finish();
                break;

        }
    }


    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 1:
                activity.finish();
                break;
            default:
                // The stamp Done added is taken back, so pressing Done again adds it only once.
                activity.page.stamps.remove(activity.page.stamps.size() - 1);
                // Done is enabled again so the save can be retried, and the toast reports the
                // failure.
                activity.findViewById(R.id.done).setEnabled(true);
                Toasts.show(activity, R.string.save_failed);
        }
    }

    /**
     * The page is written before the document model is saved; an IOException from either call
     * propagates out of run, and the save stops there.
     */
    @Override
    public Object run() throws IOException {
        ((SaveTask) activity.documentStore.tertiary).writePage(activity.documentModel, activity.page);
        activity.documentStore.saveDocument(activity.documentModel);
        return activity.page;
    }
}

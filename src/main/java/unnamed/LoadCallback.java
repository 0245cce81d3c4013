/*
 * Puts the turned page bitmap from LoadPageTask into the crop view, with corners in that bitmap's
 * space. If loading failed, it shows a toast and closes the screen.
 */
package unnamed;

import android.graphics.Bitmap;

import app.flux.scanner.R;
import app.flux.scanner.ui.crop.CropActivity;

/**
 * The crop screen's load result: kind 3 shows the page with its saved corners (or the whole
 * image), turned by the page's rotation; kind 4 tells the page could not be loaded and closes.
 */
public final class LoadCallback implements SuccessListener, FailureListener {
    public final byte kind;
    public final CropActivity activity;

    public LoadCallback(CropActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        CropActivity cropActivity = this.activity;
        Bitmap bitmap = (Bitmap) result;
        Page page = cropActivity.page;
        cropActivity.pageBitmap = bitmap;
        cropActivity.imageWidth = bitmap.getWidth();
        cropActivity.imageHeight = bitmap.getHeight();
        // The corners are in original pixels; scaled to the bitmap they are turned as it was.
        boolean sideways = page.rotation == 90 || page.rotation == 270;
        // These are the bitmap's sides before it was turned, the space the scaled corners live in:
        // a 1500x2000 bitmap at 90 degrees gives 2000x1500.
        int width = sideways ? bitmap.getHeight() : bitmap.getWidth();
        int height = sideways ? bitmap.getWidth() : bitmap.getHeight();
        // The quad is cloned so that the scaling below leaves the page's stored corners unchanged.
        float[] corners = page.quad != null
                ? page.quad.clone()
                : PerspectiveWarp.unitCorners(page.width, page.height);
        for (int i = 0; i < 8; i++) {
            // E.g. with imageScale 0.5 a corner at x 4000 moves to 2000.
            corners[i] *= cropActivity.imageScale;
        }
        cropActivity.cropView.setImage(bitmap, CornerMath.rotateCorners(corners, width, height, page.rotation));
    }

    @Override
    public final void onFailure(Exception e) {
        CropActivity cropActivity = this.activity;
        Toasts.show(cropActivity, R.string.page_load_failed);
        cropActivity.finish();
    }
}

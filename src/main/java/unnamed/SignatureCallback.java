/*
 * Renders the signature pad's stroke path into a PNG in the signatures folder and hands back the
 * file name. run does the file work and returns only the name, not the full path. onSuccess reads
 * that name as a String, returns it to the caller under "signature" with RESULT_OK and closes the
 * screen. onFailure only shows a toast and leaves the screen open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.flux.scanner.R;
import app.flux.scanner.ui.sign.SignatureActivity;
import app.flux.scanner.ui.sign.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * "Use" on the signature screen: kind 0 saves the drawn strokes as a PNG, kind 1 returns its
 * name, kind 2 reports a failed save.
 */
public final class SignatureCallback implements LoadTask, SuccessListener, FailureListener {
    public final byte kind;
    public final SignatureActivity activity;

    public SignatureCallback(SignatureActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Only the path is drawn, on a transparent bitmap cut to the strokes' bounds, so the page
     * shows through around the ink when the signature is stamped.
     */
    @Override
    public final Object run() throws IOException {
        final SignaturePad pad = activity.signaturePad;
        final RectF bounds = new RectF();
        pad.strokePath.computeBounds(bounds, true);
        final float margin = pad.strokePaint.getStrokeWidth();
        // computeBounds covers only the path's centre line, so the box is grown by the stroke
        // width on every side to keep thick ink from being clipped; the inset is negative because
        // that enlarges the box.
        bounds.inset(-margin, -margin);
        // An empty path gives a zero-size box, and the floor of 1 keeps createBitmap from
        // rejecting a zero width or height.
        final Bitmap bitmap = Bitmap.createBitmap(
                Math.max(1, (int) Math.ceil(bounds.width())),
                Math.max(1, (int) Math.ceil(bounds.height())),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Shifting the canvas by the box's top-left corner draws the strokes starting at the
        // bitmap's origin.
        canvas.translate(-bounds.left, -bounds.top);
        canvas.drawPath(pad.strokePath, pad.strokePaint);
        final File dir = (File) activity.signatureStore.value;
        dir.mkdirs();
        final String name = "signature_" + System.currentTimeMillis() + ".png";
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG not written");
            }
        } finally {
            // Recycled in finally, so the pixel memory is released whether the write succeeds or
            // throws.
            bitmap.recycle();
        }
        return name;
    }

    @Override
    public final void onSuccess(Object result) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("signature", (String) result));
        activity.finish();
    }

    @Override
    public final void onFailure(Exception e) {
        Toasts.show(activity, R.string.save_failed);
    }
}

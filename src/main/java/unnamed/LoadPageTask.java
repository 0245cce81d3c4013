/*
 * Runs in the background. It looks the page up by id, decodes its original image to at most
 * MAX_SIZE, records how much smaller it came out and rotates it. The activity's fields are set
 * only after every step has succeeded.
 */
package unnamed;

import android.graphics.Bitmap;

import app.flux.scanner.ui.crop.CropActivity;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads a page for the crop screen (kind 1): the document, the page in it and the page's original
 * image, turned by the page's rotation. Sets the screen's document, page and image scale; the
 * turned bitmap is the result.
 */
public final class LoadPageTask implements LoadTask {
    /** Longer side of the bitmap the crop screen works on. */
    public static final int MAX_SIZE = 2000;

    public final byte kind;
    public final CropActivity activity;
    public final String documentId;
    public final String pageId;

    public LoadPageTask(CropActivity activity, String documentId, String pageId, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.documentId = documentId;
        this.pageId = pageId;
    }

    @Override
    public final Object run() throws IOException {
        CropActivity cropActivity = this.activity;
        ContainerEntry document = cropActivity.services.loadDocumentById(this.documentId);
        Page page = document.findPage(this.pageId);
        // A missing page or an undecodable image ends as a FileNotFoundException carrying the page
        // id.
        if (page == null) {
            throw new FileNotFoundException(String.valueOf(this.pageId));
        }
        Bitmap bitmap = ImageUtils.decodeFileScaled(cropActivity.services.originalImageFile(document.id, page), MAX_SIZE);
        if (bitmap == null) {
            throw new FileNotFoundException(String.valueOf(this.pageId));
        }
        // The bitmap may be smaller than the original; imageScale maps original pixels to bitmap pixels.
        float scale = page.width > 0 ? bitmap.getWidth() / (float) page.width : 1f;
        Bitmap turned = ImageUtils.rotateAndScale(bitmap, MAX_SIZE, page.rotation);
        // These are written from the background thread before the bitmap is returned, so they are
        // already set when the result is delivered.
        cropActivity.document = document;
        cropActivity.imageScale = scale;
        cropActivity.page = page;
        return turned;
    }
}

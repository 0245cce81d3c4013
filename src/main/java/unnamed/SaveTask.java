/*
 * Writes a document's pages into the store's folder. The source image is saved once as the page's
 * original, and the displayed image and thumbnail are always regenerated from that original.
 * addPage creates the page record and its files and only then appends the page. writePage can be
 * called on its own to re-render an existing page.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * The page writer of the document store (its tertiary slot): stores a new page's original image
 * and renders <page>.jpg and <page>.thumb.jpg from <page>.orig.jpg with the page's corners,
 * rotation, filter and signatures. Kind 20 is the only kind.
 */
public final class SaveTask {
    public final byte kind;
    public final DocumentStore store;
    // Holds the signatures folder, where the stamps' PNG files are.
    public final ValueHolder signatures;

    public SaveTask(DocumentStore store, ValueHolder signatures, byte kind) {
        this.kind = kind;
        this.store = store;
        this.signatures = signatures;
    }

    /**
     * Adds the bitmap as a new last page of the document, with the given corners (null for the
     * whole image), and renders it. The bitmap is recycled.
     */
    public Page addPage(Bitmap bitmap, ContainerEntry document, float[] quad) throws IOException {
        if (bitmap == null) {
            throw new IOException("not an image");
        }
        Page page = new Page();
        // A random UUID names the page, and through it the page's files.
        page.id = UUID.randomUUID().toString();
        page.width = bitmap.getWidth();
        page.height = bitmap.getHeight();
        page.quad = quad;
        File dir = store.documentDir(document.id);
        // A folder that cannot be created is reported, but the method carries on to the write
        // below.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Failures.reportFileError("cannot create document folder");
        }
        ImageUtils.saveJpeg(bitmap, store.originalImageFile(document.id, page), 95);
        bitmap.recycle();
        // Rendering runs before the page is appended, so if it throws, document.pages stays
        // without the page although the original file has already been written.
        writePage(document, page);
        document.pages.add(page);
        return page;
    }

    // Renders the page image and its thumbnail again from the original.
    public void writePage(ContainerEntry document, Page page) throws IOException {
        Bitmap original = ImageUtils.decodeFileScaled(store.originalImageFile(document.id, page), 0);
        if (original == null) {
            throw new IOException("missing image " + page.id);
        }
        PixelGrid grid = ImageUtils.toArgbImage(original);
        // The decoded bitmap is recycled as soon as its pixels are in the grid, so only the grid
        // holds the image while effects run.
        original.recycle();
        grid = BitmapPostProcessor.applyBitmapEffects(grid, page, signatures);
        Bitmap rendered = Bitmap.createBitmap(grid.pixels, grid.width, grid.height, Bitmap.Config.ARGB_8888);
        ImageUtils.saveJpeg(rendered, store.imageFile(document.id, page), 90);
        Bitmap thumb = ImageUtils.scaleBitmap(rendered, 400);
        ImageUtils.saveJpeg(thumb, store.thumbnailFile(document.id, page), 80);
        // scaleBitmap may hand back the same bitmap, and recycling it here as well would recycle
        // rendered twice.
        if (thumb != rendered) {
            thumb.recycle();
        }
        rendered.recycle();
        page.refresh();
    }
}

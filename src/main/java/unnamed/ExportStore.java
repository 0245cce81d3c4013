/*
 * Holds the export folder path and produces one page's export bytes. renderPage decodes the page
 * image from the document store with a size cap chosen by quality. It then re-encodes the image as
 * JPEG and frees the bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * The export folder (value, in the cache dir, shared through the FileProvider) and the page images
 * as exported: the processed page image scaled and compressed for quality 1 high, 2 medium or
 * 3 small.
 */
public final class ExportStore {
    public final Object value;
    public final DocumentStore store;

    public ExportStore(Context context, DocumentStore store) {
        // Only the path is built here; nothing is created on disk.
        this.value = new File(context.getCacheDir(), "exports");
        this.store = store;
    }

    public byte[] renderPage(ContainerEntry document, Page page, int quality) throws IOException {
        // Quality 3 gives a 1200 cap and JPEG 60, quality 2 gives 2000 and 80, and any other value
        // gives 0 and 92.
        int maxPx = quality == 3 ? 1200 : quality == 2 ? 2000 : 0;
        int jpegQuality = quality == 3 ? 60 : quality == 2 ? 80 : 92;
        Bitmap bitmap = ImageUtils.decodeFileScaled(this.store.imageFile(document.id, page), maxPx);
        if (bitmap == null) {
            throw new IOException("cannot read page image");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out);
        // The bitmap is recycled once compressed, as its pixels are now encoded in out.
        bitmap.recycle();
        return out.toByteArray();
    }
}

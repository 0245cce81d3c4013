/*
 * Renders each page of a PDF, read through a content resolver, into a white-backed bitmap and
 * hands the bitmaps to a SaveTask in page order. If opening, rendering or the callback fails, a
 * SecurityException or a file whose tail holds an encryption marker becomes an IOException marked
 * as protected. Any other failure is rethrown unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class PdfPages {

    public static void renderPages(
            ContentResolver contentResolver,
            Uri uri,
            ContainerEntry info,
            SaveTask callback
    ) throws IOException {

        try (ParcelFileDescriptor fd = contentResolver.openFileDescriptor(uri, "r")) {
            if (fd == null) {
                throw new IOException("cannot open PDF");
            }
            try (PdfRenderer renderer = new PdfRenderer(fd)) {
                int count = renderer.getPageCount();
                for (int i = 0; i < count; i++) {
                    Bitmap bitmap;
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        // Upscale by at most 2.0833333, keeping the longer side within 2500 px.
                        float scale = Math.min(2.0833333F,
                                2500.0F / Math.max(page.getWidth(), page.getHeight()));
                        // For example, on a 612 x 792 page 2500/792 is about 3.16, so the scale is
                        // 2.0833333 and the bitmap is 1275 x 1650. A 2000 x 3000 page gets a scale
                        // of 0.8333 and a bitmap of 1667 x 2500. Math.max keeps each side at least
                        // 1.
                        int w = Math.max(1, Math.round(page.getWidth() * scale));
                        int h = Math.max(1, Math.round(page.getHeight() * scale));
                        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        // Fills the bitmap first so areas the page does not paint come out opaque
                        // white rather than transparent.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    }
                    // This runs after the page has been closed, and a runtime exception thrown
                    // here also reaches the catch below.
                    callback.addPage(bitmap, info, null);
                }
            }
        } catch (IOException | RuntimeException e) {
            // The descriptor is already closed when this runs, so isEncrypted opens its own.
            if (!(e instanceof SecurityException) && !isEncrypted(contentResolver, uri)) {
                throw e;
            }
            throw new IOException("protected PDF", e);
        }
    }

    // Looks for an /Encrypt entry in the last 64 KiB of the file.
    private static boolean isEncrypted(ContentResolver contentResolver, Uri uri) {
        try (ParcelFileDescriptor fd = contentResolver.openFileDescriptor(uri, "r")) {
            if (fd == null) {
                return false;
            }
            try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                long len = fd.getStatSize();
                // If the size is unknown (-1) or at most 64 KiB, reading starts at the beginning
                // of the file.
                if (len > 65536L) {
                    in.getChannel().position(len - 65536L);
                }
                byte[] tail = new byte[65536];
                int n = 0;
                while (n < tail.length) {
                    int r = in.read(tail, n, tail.length - n);
                    if (r <= 0) break;
                    n += r;
                }
                // ISO-8859-1 maps each byte to one char, so the search works on binary data.
                return new String(tail, 0, n, StandardCharsets.ISO_8859_1).contains("/Encrypt");
            }
        } catch (IOException | RuntimeException ignored) {
        }
        return false;
    }
}

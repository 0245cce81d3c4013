/*
 * Produces the final page image from a source grid in four steps. First it undoes perspective when
 * the page quad is not the grid's full rectangle. Then it runs FilterChain with the page rotation
 * and applies one of three pixel modes picked from page.filter. Last it alpha-blends each
 * decodable stamp image over the result. The mode and stamp steps write straight into the pixels
 * array of the grid that FilterChain returned, and that grid is what the method returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;

public abstract class BitmapPostProcessor {


    /**
     * imageDir may be null, and then every stamp is skipped. When it is set, its value must be a
     * File directory that holds each stamp's fileName.
     */
    public static PixelGrid applyBitmapEffects(PixelGrid src, Page page,
                                             ValueHolder imageDir) {
        PixelGrid bitmap = src;
        float[] corners = page.quad;
        int width = bitmap.width;
        int height = bitmap.height;
        // page.quad is in page coordinates, so each corner is scaled to bitmap pixels before
        // warping. For example, with a 2000-pixel-wide bitmap and page.width 1000, scaleX is 2 and
        // a quad x of 100 becomes 200. A page size of zero or less falls back to a scale of 1.
        if (!PerspectiveWarp.matchesCorners(corners, width, height)) {
            float scaleX = page.width > 0 ? (float) width / page.width : 1.0f;
            float scaleY = page.height > 0 ? (float) height / page.height : 1.0f;
            float[] warped = new float[8];
            // The quad holds four points as x,y pairs: even indices are x and odd indices are y.
            for (int i = 0; i < 8; i += 2) {
                warped[i] = page.quad[i] * scaleX;
                warped[i + 1] = page.quad[i + 1] * scaleY;
            }
            bitmap = PerspectiveWarp.warp(bitmap, warped);
        }

        bitmap = FilterChain.apply(bitmap, page.rotation);

        // Width and height are read again from the grid FilterChain returned, because all later
        // indexing uses that grid's size.
        int h = bitmap.height;
        int w = bitmap.width;
        @SuppressWarnings("UnnecessaryLocalVariable")
        int[] px = bitmap.pixels;

        // Mode values other than 1, 2 and 3 leave the pixels unchanged.
        switch (ErrorFactory.toMode(page.filter)) {
            // Auto-levels against the brightest pixels, then boosts saturation.
            case 1: {
                int[] hist = new int[256];
                for (int c : px) hist[PixelGrid.toLuma(c)]++;
                // lo and hi come from the luma histogram at fractions 0.01 and 0.95. When they are
                // less than 16 apart, the stretch is skipped, so low-contrast images stay as they
                // are.
                int lo = Histogram.percentile(hist, px.length, 0.01);
                int hi = Histogram.percentile(hist, px.length, 0.95);
                if (hi - lo >= 16) {
                    long rBright = 0, gBright = 0, bBright = 0, count = 0;
                    for (int c : px) {
                        if (PixelGrid.toLuma(c) >= hi) {
                            rBright += (c >> 16) & 0xFF;
                            gBright += (c >> 8) & 0xFF;
                            bBright += c & 0xFF;
                            count++;
                        }
                    }
                    // Each channel's paper level is the mean of the pixels with luma at or above
                    // hi, minus lo, and never less than 16, so a scale is at most 255/16. For
                    // example, a mean red of 235 with lo 20 gives 215 and a scale of about 1.186,
                    // so a red of 128 maps to round(108 × 1.186) = 128.
                    float paperR = Math.max(16, (int) (rBright / count) - lo);
                    float paperG = Math.max(16, (int) (gBright / count) - lo);
                    float paperB = Math.max(16, (int) (bBright / count) - lo);
                    float scaleR = 255f / paperR, scaleG = 255f / paperG,
                            scaleB = 255f / paperB;
                    for (int i = 0; i < px.length; i++) {
                        int c = px[i];
                        int r = PixelGrid.clamp(Math.round((((c >> 16) & 0xFF) - lo) * scaleR));
                        int gc = PixelGrid.clamp(Math.round((((c >> 8) & 0xFF) - lo) * scaleG));
                        int b = PixelGrid.clamp(Math.round(((c & 0xFF) - lo) * scaleB));
                        // The channels are pushed 15% away from a 299/587/114 weighted luma, using
                        // integer math. For example, r = 200 and y = 150 give 150 + (50 × 115) /
                        // 100 = 207, which is then clamped.
                        int y = (r * 299 + gc * 587 + b * 114) / 1000;
                        r = y + ((r - y) * 115) / 100;
                        gc = y + ((gc - y) * 115) / 100;
                        b = y + ((b - y) * 115) / 100;
                        px[i] = 0xFF000000 | (PixelGrid.clamp(r) << 16)
                                | (PixelGrid.clamp(gc) << 8) | PixelGrid.clamp(b);
                    }
                }
                break;
            }
            // Grayscale.
            case 2: {
                for (int i = 0; i < px.length; i++) {
                    int y = PixelGrid.toLuma(px[i]);
                    px[i] = 0xFF000000 | (y << 16) | (y << 8) | y;
                }
                break;
            }
            // Adaptive black/white threshold using an integral image of luma.
            case 3: {
                // sum has one extra leading row and column of zeros. The entry at (y+1, x+1) holds
                // the luma total of rows 0..y and columns 0..x, so any box total needs four
                // lookups. The entries are ints, so the whole image's luma total must fit in an
                // int, which is about 8.4 million all-white pixels.
                int[] sum = new int[(w + 1) * (h + 1)];
                for (int y = 0; y < h; y++) {
                    int row = 0;
                    for (int x = 0; x < w; x++) {
                        row += PixelGrid.toLuma(px[y * w + x]);
                        sum[(y + 1) * (w + 1) + x + 1] = sum[y * (w + 1) + x + 1] + row;
                    }
                }
                // This is the half-window size. At w = 1600 it is 50, which gives boxes up to
                // 101×101, clipped at the image edges.
                int win = Math.max(4, w / 32);
                for (int y = 0; y < h; y++) {
                    int y0 = Math.max(0, y - win), y1 = Math.min(h, y + win + 1);
                    for (int x = 0; x < w; x++) {
                        int x0 = Math.max(0, x - win), x1 = Math.min(w, x + win + 1);
                        int s = sum[y1 * (w + 1) + x1] - sum[y0 * (w + 1) + x1]
                                - sum[y1 * (w + 1) + x0] + sum[y0 * (w + 1) + x0];
                        // A pixel turns black when its luma is under 85% of its box mean, tested
                        // without division as area × luma × 100 < sum × 85 in long arithmetic.
                        // Each pixel's luma is read before that same index is overwritten, and the
                        // integral image is already complete.
                        px[y * w + x] = (long) ((y1 - y0) * (x1 - x0)) * PixelGrid.toLuma(px[y * w + x]) * 100L
                                < s * 85L
                                ? 0xFF000000 : 0xFFFFFFFF;
                    }
                }
                break;
            }
        }

        @SuppressWarnings("UnnecessaryLocalVariable")
        ArrayList<StampBox> stamps = page.stamps;
        for (StampBox box : stamps) {
            PixelGrid stamp = null;
            if (imageDir != null) {
                // A stamp file that BitmapFactory cannot decode is skipped. A decoded Bitmap is
                // recycled as soon as it has been converted to an ARGB grid.
                Bitmap decoded = BitmapFactory.decodeFile(new File((File) imageDir.value, box.fileName).getPath());
                if (decoded != null) {
                    stamp = ImageUtils.toArgbImage(decoded);
                    decoded.recycle();
                }
            }
            if (stamp == null) continue;
            // The stamp's width is a fraction of the output width, with a minimum of 1, and its
            // height keeps the stamp's aspect ratio. For example, w = 1000 and widthFraction 0.2
            // give dw = 200, and a 400×100 stamp then gets dh = 50.
            int dw = Math.max(1, Math.round(box.widthFraction * w));
            int dh = Math.max(1, Math.round(dw * (float) stamp.height / stamp.width));
            PixelGrid scaled = Scaler.scale(stamp, dw, dh);
            // The top-left corner comes from the position fractions, and stamp pixels that fall
            // outside the image are clipped one by one.
            int x0 = Math.round(box.xFraction * w), y0 = Math.round(box.yFraction * h);
            for (int y = 0; y < dh; y++) {
                int destY = y0 + y;
                if (destY < 0 || destY >= h) continue;
                for (int x = 0; x < dw; x++) {
                    int destX = x0 + x;
                    if (destX < 0 || destX >= w) continue;
                    int sc = scaled.pixels[y * dw + x];
                    // Alpha is read with an unsigned shift so it lies in 0..255. Fully transparent
                    // pixels are skipped. Every other pixel blends as (src × a + dst × (255 − a))
                    // / 255, and the result is made opaque. For example, a = 128 with src 255 over
                    // dst 0 gives 128.
                    int a = (sc >>> 24);
                    if (a == 0) continue;
                    int dc = px[destY * w + destX];
                    int na = 255 - a, nr = ((sc >> 16) & 0xFF) * a + ((dc >> 16) & 0xFF) * na;
                    int ng = ((sc >> 8) & 0xFF) * a + ((dc >> 8) & 0xFF) * na;
                    int nb = (sc & 0xFF) * a + (dc & 0xFF) * na;
                    px[destY * w + destX] = 0xFF000000 | ((nr / 255) << 16)
                            | ((ng / 255) << 8) | (nb / 255);
                }
            }
        }
        return bitmap;
    }
}

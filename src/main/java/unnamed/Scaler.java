/*
 * Resizes an image by sampling the source at each output pixel's centre; 400 wide down to 100
 * reads source x 1.5 for output x 0.
 */
package unnamed;

public abstract class Scaler {

    /** Bilinear resize of an ARGB grid to w x h. */
    public static PixelGrid scale(PixelGrid src, int w, int h) {
        int[] out = new int[w * h];
        double sx = (double) src.width / w;
        double sy = (double) src.height / h;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[y * w + x] = PerspectiveWarp.sampleBilinear(src, (x + 0.5) * sx - 0.5, (y + 0.5) * sy - 0.5);
            }
        }
        return new PixelGrid(w, h, out, (byte) 2);
    }
}

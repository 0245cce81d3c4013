/*
 * Rotates a row-major pixel grid by quarter turns; no turn returns the same grid, and any other
 * turn builds a new one with the same kind.
 */
package unnamed;

public abstract class FilterChain {

    /** Turns a grid clockwise by 0, 90, 180 or 270 degrees; other values count modulo 360. */
    public static PixelGrid apply(PixelGrid src, int degrees) {
        // Negative values and full turns are normalised: -90 becomes 270 and 450 becomes 90.
        int turn = ((degrees % 360) + 360) % 360;
        if (turn == 0) {
            return src;
        }
        int w = src.width;
        int h = src.height;
        int[] in = src.pixels;
        int[] out = new int[w * h];
        if (turn == 180) {
            // A half turn just reverses the pixel order, keeping width and height.
            for (int i = 0; i < in.length; i++) {
                out[in.length - 1 - i] = in[i];
            }
            return new PixelGrid(w, h, out, src.kind);
        }
        // The turned grid is h wide and w high.
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (turn == 90) {
                    // Row y becomes column h-1-y of the h-wide result; e.g. with w=3 and h=2, the
                    // pixel at (0,0) lands at index 1.
                    out[x * h + (h - 1 - y)] = in[y * w + x];
                } else {
                    // For 270 degrees, column x becomes row w-1-x.
                    out[(w - 1 - x) * h + y] = in[y * w + x];
                }
            }
        }
        return new PixelGrid(h, w, out, src.kind);
    }
}

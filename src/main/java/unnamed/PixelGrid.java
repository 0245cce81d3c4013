/*
 * Holds an image as a plain int array indexed y * width + x. It also provides box-averaged
 * downscaling of a strided one-channel buffer, a Sobel gradient grid built from a one-channel
 * grid, conversion from ARGB to luma, and clamping to 0..255.
 */
package unnamed;

/**
 * A width x height grid of int pixels in row-major order. kind 1 holds one 0..255 channel per
 * pixel (luma, gradient), kind 2 holds ARGB colours.
 */
public final class PixelGrid {
    public final int width;
    public final int height;
    public final int[] pixels;
    public final byte kind;

    public PixelGrid(int width, int height, int[] pixels, byte kind) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.kind = kind;
    }

    /**
     * The gradient magnitude of a one-channel grid: Sobel in x and y, the length of the pair
     * divided by 4 and capped at 255, so a sharp step of d between flat areas gives about d.
     * Border pixels repeat their neighbours.
     */
    public PixelGrid(PixelGrid src) {
        this.width = src.width;
        this.height = src.height;
        this.kind = 1;
        int w = src.width;
        int h = src.height;
        int[] p = src.pixels;
        this.pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            // Neighbour rows are clamped at the edges, so the first and last rows stand in for
            // their own missing neighbour.
            int up = Math.max(0, y - 1) * w;
            int row = y * w;
            int down = Math.min(h - 1, y + 1) * w;
            for (int x = 0; x < w; x++) {
                int left = Math.max(0, x - 1);
                int right = Math.min(w - 1, x + 1);
                int gx = (p[up + right] + 2 * p[row + right] + p[down + right])
                        - (p[up + left] + 2 * p[row + left] + p[down + left]);
                int gy = (p[down + left] + 2 * p[down + x] + p[down + right])
                        - (p[up + left] + 2 * p[up + x] + p[up + right]);
                // On 0..255 input, gx and gy each lie within -1020..1020. Their hypotenuse reaches
                // about 1442, which is 360 after dividing by 4, so the cap at 255 cuts the
                // strongest edges.
                this.pixels[row + x] = Math.min(255, (int) Math.round(Math.hypot(gx, gy) / 4.0));
            }
        }
    }

    /**
     * A one-channel grid from values laid out with the given row stride, box-averaged down so the
     * longer side is at most maxSide. Smaller inputs are copied as they are.
     */
    public static PixelGrid fromPixels(int width, int height, int stride, int maxSide, int[] values) {
        // factor is at least 1, so nothing is enlarged. Example: 4000 x 3000 with maxSide 1000
        // gives factor 4 and a 1000 x 750 output of 4 x 4 box averages.
        float factor = Math.max(1f, (float) Math.max(width, height) / maxSide);
        int outW = Math.max(1, Math.round(width / factor));
        int outH = Math.max(1, Math.round(height / factor));
        int[] out = new int[outW * outH];
        for (int oy = 0; oy < outH; oy++) {
            // long keeps oy * height from overflowing int. With a fractional factor the boxes
            // alternate in size: 1500 wide into 1000 gives columns of 1 and 2 pixels.
            int y0 = (int) ((long) oy * height / outH);
            // The max keeps every box at least one pixel tall and wide, so the average below never
            // divides by zero.
            int y1 = Math.max(y0 + 1, (int) ((long) (oy + 1) * height / outH));
            for (int ox = 0; ox < outW; ox++) {
                int x0 = (int) ((long) ox * width / outW);
                int x1 = Math.max(x0 + 1, (int) ((long) (ox + 1) * width / outW));
                int sum = 0;
                for (int y = y0; y < y1; y++) {
                    int row = y * stride;
                    for (int x = x0; x < x1; x++) {
                        sum += values[row + x];
                    }
                }
                out[oy * outW + ox] = sum / ((y1 - y0) * (x1 - x0));
            }
        }
        return new PixelGrid(outW, outH, out, (byte) 1);
    }

    /** Luma of an ARGB colour, 0..255 (Rec. 601 weights). */
    public static int toLuma(int argb) {
        // The weights sum to 1000, so white maps to exactly 255; the alpha byte is ignored and the
        // division truncates.
        return (((argb >> 16) & 255) * 299 + ((argb >> 8) & 255) * 587 + (argb & 255) * 114) / 1000;
    }

    public static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }
}

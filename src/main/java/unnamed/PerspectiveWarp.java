/*
 * Straightens a quadrilateral region of a PixelGrid into a rectangle. warp sizes the output from
 * averaged opposite edge lengths and solves for eight coefficients that map each output pixel back
 * into the source quad. It then fills the output by bilinear sampling. matchesCorners and
 * unitCorners compare a quad with the full image's corner positions.
 */
package unnamed;

/**
 * Perspective (projective) warp with bilinear
 * interpolation, built on pure-Java math.
 */
public abstract class PerspectiveWarp {
    public static WarpCache cache;

    public static PixelGrid warp(PixelGrid src, float[] corners) {
        double topEdge = distance(corners, 0, 1);
        // Width is the rounded mean of the top (0-1) and bottom (3-2) edges, plus one, and at
        // least 1. Edges of 99 and 101 give round(100)+1 = 101.
        int outW = Math.max(1, (int) Math.round((distance(corners, 3, 2) + topEdge) / 2) + 1);
        double leftEdge = distance(corners, 0, 3);
        // Height likewise uses the left (0-3) and right (1-2) edges.
        int outH = Math.max(1, (int) Math.round((distance(corners, 1, 2) + leftEdge) / 2) + 1);
        float maxX = (float) (outW - 1);
        float maxY = (float) (outH - 1);

        // Corner 0 maps to (0,0), 1 to (maxX,0), 2 to (maxX,maxY) and 3 to (0,maxY), so input
        // corners must follow that order.
        float[] output = new float[]{
                0f, 0f, maxX, 0f, maxX, maxY, 0f, maxY
        };

        // Build the 8x9 system A * h = b and solve it by Gaussian elimination
        double[][] equations = new double[8][];

        // Populate with linear equations
        for (int i = 0; i < 4; i++) {
            // Each corner pair gives two rows from sx = (h0 dx + h1 dy + h2) / (h6 dx + h7 dy +
            // 1), and likewise sy with h3..h5, multiplied out to be linear in h. The ninth column
            // is the right-hand side.
            double dx = output[2 * i], dy = output[2 * i + 1];
            double sx = corners[2 * i], sy = corners[2 * i + 1];
            equations[2 * i] = new double[]{dx, dy, 1, 0, 0, 0, -sx * dx, -sx * dy, sx};
            equations[2 * i + 1] = new double[]{0, 0, 0, dx, dy, 1, -sy * dx, -sy * dy, sy};
        }

        // Gaussian elimination of the system in the order (h0..h7)
        for (int col = 0; col < 8; col++) {
            // Partial pivoting picks the row with the largest absolute entry in this column, which
            // keeps the divisions below stable.
            int pivot = col;
            for (int row = col + 1; row < 8; row++) {
                if (Math.abs(equations[row][col]) > Math.abs(equations[pivot][col])) {
                    pivot = row;
                }
            }
            // A near-zero pivot means the system has no unique solution for these corners.
            if (Math.abs(equations[pivot][col]) < 1e-12) {
                AssertionHelper.fail("corners are degenerate");
                return null;
            }
            double[] tmp = equations[col];
            equations[col] = equations[pivot];
            equations[pivot] = tmp;
            // Every other row, above and below, is cleared, so after all columns the matrix is
            // diagonal.
            for (int row = 0; row < 8; row++) {
                if (row != col) {
                    double factor = equations[row][col] / equations[col][col];
                    for (int k = col; k <= 8; k++) {
                        equations[row][k] -= factor * equations[col][k];
                    }
                }
            }
        }
        double[] transform = new double[8];
        for (int i = 0; i < 8; i++) {
            // With a diagonal matrix, each unknown is its right-hand side divided by its diagonal
            // entry.
            transform[i] = equations[i][8] / equations[i][i];
        }

        // Map onto pixel array
        int[] pixels = new int[outW * outH];
        for (int y = 0; y < outH; y++) {
            for (int x = 0; x < outW; x++) {
                // Maps output (x, y) back to source coordinates, so every output pixel gets
                // exactly one sample and no holes appear.
                double denominator = transform[6] * x + transform[7] * y + 1;
                double sx = (transform[0] * x + transform[1] * y + transform[2]) / denominator;
                double sy = (transform[3] * x + transform[4] * y + transform[5]) / denominator;
                pixels[y * outW + x] = sampleBilinear(src, sx, sy);
            }
        }
        return new PixelGrid(outW, outH, pixels, (byte) 2);
    }

    public static boolean matchesCorners(float[] quad, int w, int h) {
        if (quad == null) {
            // A null quad counts as matching.
            return true;
        }
        float[] identity = unitCorners(w, h);
        for (int i = 0; i < 8; i++) {
            // Each coordinate may differ from the full-image corner by at most 1.5 pixels.
            if (Math.abs(quad[i] - identity[i]) > 1.5f) {
                return false;
            }
        }
        return true;
    }

    /**
     * Distance between the two quad vertices whose ids are {@code from}
     * and {@code to}
     */
    public static double distance(float[] corners, int from, int to) {
        return Math.hypot(corners[2 * from] - corners[2 * to],
                corners[2 * from + 1] - corners[2 * to + 1]);
    }

    /**
     * Bilinear sample of {@code src} at fractional coordinates, with each
     * channel interpolated independently and clamped to the source bounds
     * so the transform behaves at edges
     */
    public static int sampleBilinear(PixelGrid src, double x, double y) {
        int w = src.width;
        int h = src.height;
        double cx = Math.max(0, Math.min(x, w - 1));
        double cy = Math.max(0, Math.min(y, h - 1));
        // Truncation after clamping gives the top-left neighbour. x1 and y1 stay in range, so at
        // the last column or row both neighbours are the same pixel.
        int x0 = (int) cx, y0 = (int) cy;
        int x1 = Math.min(x0 + 1, w - 1), y1 = Math.min(y0 + 1, h - 1);
        double fx = cx - x0, fy = cy - y0;

        int[] px = src.pixels;
        int c00 = px[y0 * w + x0], c10 = px[y0 * w + x1];
        int c01 = px[y1 * w + x0], c11 = px[y1 * w + x1];

        int alpha = blendChannel(c00 >>> 24, c10 >>> 24, c01 >>> 24, c11 >>> 24, fx, fy);
        // The shifted values keep their higher bits, which blendChannel masks off with 0xFF.
        int red = blendChannel(c00 >> 16, c10 >> 16, c01 >> 16, c11 >> 16, fx, fy);
        int green = blendChannel(c00 >> 8, c10 >> 8, c01 >> 8, c11 >> 8, fx, fy);
        int blue = blendChannel(c00, c10, c01, c11, fx, fy);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    /**
     * Bilinear interpolation of one 8-bit channel
     */
    public static int blendChannel(int c00, int c10, int c01, int c11,
                                    double fx, double fy) {
        double top = (c00 & 0xFF) + ((c10 & 0xFF) - (c00 & 0xFF)) * fx;
        double bottom = (c01 & 0xFF) + ((c11 & 0xFF) - (c01 & 0xFF)) * fx;
        // For example, channels 0 and 100 on top and 100 and 200 below, with fx = fy = 0.5, give
        // top 50 and bottom 150, so the result is 100.
        return (int) Math.round(top + (bottom - top) * fy);
    }

    public static float[] unitCorners(int w, int h) {
        // Corners sit at the last pixel indices, w-1 and h-1, matching the output corners that
        // warp uses.
        float wF = w - 1, hF = h - 1;
        return new float[]{0, 0, wF, 0, wF, hF, 0, hF};
    }
}

/*
 * Two static filters over row-major arrays, with pixel (x, y) at y * width + x: a binary dilation
 * of a 0/1 byte mask and a five-tap integer smoothing along one axis. Each reads its input only
 * and returns a new array of the same length.
 */
package unnamed;

public abstract class BitmapFilters {

    // Separable dilation: horizontal pass, then vertical pass, with edge clamping.
    public static byte[] dilateBinary(byte[] mask, int width, int height, int radius, boolean foreground) {
        byte[] horizontal = new byte[mask.length];
        byte[] result = new byte[mask.length];
        // Foreground true grows the 1 pixels. False grows the 0 pixels, which shrinks the 1
        // regions.
        byte target = (byte) (foreground ? 1 : 0);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte value = (byte) (1 - target);
                for (int offset = -radius; offset <= radius && value != target; offset++) {
                    // Clamping reuses the edge pixel. With radius 1, the row 0 0 1 0 0 becomes 0 1
                    // 1 1 0.
                    if (mask[(y * width) + Math.max(0, Math.min(width - 1, x + offset))] == target) {
                        value = target;
                    }
                }
                horizontal[(y * width) + x] = value;
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte value = (byte) (1 - target);
                for (int offset = -radius; offset <= radius && value != target; offset++) {
                    if (horizontal[(Math.max(0, Math.min(height - 1, y + offset)) * width) + x] == target) {
                        value = target;
                    }
                }
                result[(y * width) + x] = value;
            }
        }
        return result;
    }

    // 1-4-6-4-1 smoothing along one axis, clamped at the edges.
    public static int[] weightedSmooth(int[] values, int width, int height, boolean horizontal) {
        int[] result = new int[values.length];
        int stride = horizontal ? 1 : width;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int position = horizontal ? x : y;
                int length = horizontal ? width : height;
                int index = (y * width) + x;
                // The weights sum to 16, so adding 8 before the shift rounds the result. Near an
                // edge the min clamps read the nearest in-range pixel instead. For the row 16 0 0,
                // x = 0 gives 96 + 16 + 64 + 0 + 0 + 8 = 184, and 184 >> 4 = 11.
                result[index] = (((values[index] * 6) + ((values[index - (Math.min(2, position) * stride)] + (values[index - (Math.min(1, position) * stride)] * 4)) + (values[(Math.min(1, (length - 1) - position) * stride) + index] * 4))) + values[(Math.min(2, (length - 1) - position) * stride) + index] + 8) >> 4;
            }
        }
        return result;
    }
}

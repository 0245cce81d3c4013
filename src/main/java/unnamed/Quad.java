/*
 * Helpers for quads stored as flat float arrays x0, y0 ... x3, y3: putting four corners into a
 * fixed screen order and clamping them into image bounds.
 */
package unnamed;

public abstract class Quad {

    /**
     * Four corners in hull order as a quad ordered top-left, top-right, bottom-right, bottom-left
     * (clockwise on screen). Returns null when the four points enclose no area.
     */
    public static float[] ofPoints(float[] points) {
        // The shoelace sum gives twice the signed area. For (0,0), (10,0), (10,10), (0,10) it is
        // 200, which is positive, so that order is kept and starts at (0,0).
        double twiceArea = 0;
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            twiceArea += (double) points[i * 2] * points[j * 2 + 1] - (double) points[j * 2] * points[i * 2 + 1];
        }
        // A value under 1 means an area under half a square pixel, which treats collinear or
        // coincident points as no quad.
        if (Math.abs(twiceArea) < 1.0) {
            return null;
        }
        // Start at the corner nearest the top-left; with y pointing down a positive area is
        // clockwise on screen, otherwise the order is walked backwards.
        int start = 0;
        for (int i = 1; i < 4; i++) {
            if (points[i * 2] + points[i * 2 + 1] < points[start * 2] + points[start * 2 + 1]) {
                start = i;
            }
        }
        // Step 3 is -1 modulo 4, so the corners are walked backwards from the start.
        int step = twiceArea > 0 ? 1 : 3;
        float[] quad = new float[8];
        for (int k = 0; k < 4; k++) {
            int source = (start + k * step) % 4;
            quad[k * 2] = points[source * 2];
            quad[k * 2 + 1] = points[source * 2 + 1];
        }
        return quad;
    }

    /** Clamps every x to 0..w-1 and every y to 0..h-1, in place. */
    public static void clampToBounds(float[] corners, int w, int h) {
        for (int i = 0; i + 1 < corners.length; i += 2) {
            corners[i] = Math.max(0f, Math.min(w - 1, corners[i]));
            corners[i + 1] = Math.max(0f, Math.min(h - 1, corners[i + 1]));
        }
    }
}

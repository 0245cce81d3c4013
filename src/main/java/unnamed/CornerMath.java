/*
 * Maps document corners between image orientations and puts four corners in a fixed order.
 * rotateCorners carries flat x,y corners of a w x h image into the coordinates of that image after
 * a quarter-turn multiple. orderCorners sorts four corners by angle about their centroid and
 * starts the sequence at the top-left one. Both build fresh arrays and leave the input untouched.
 */
package unnamed;

public abstract class CornerMath {

    /**
     * Corners of a w x h image turned clockwise by degrees (0, 90, 180 or 270) into the turned
     * image's space. Returns a new array.
     */
    public static float[] rotateCorners(float[] corners, int w, int h, int degrees) {
        // Negative values and full turns are normalised: -90 becomes 270 and 450 becomes 90. Any
        // other remainder takes the default branch and copies the corners.
        int turn = ((degrees % 360) + 360) % 360;
        float[] out = new float[corners.length];
        for (int i = 0; i + 1 < corners.length; i += 2) {
            float x = corners[i];
            float y = corners[i + 1];
            switch (turn) {
                case 90:
                    // After a quarter turn the image is h wide; e.g. in a 4x3 image, (0,0) goes to
                    // (2,0).
                    out[i] = h - 1 - y;
                    out[i + 1] = x;
                    break;
                case 180:
                    out[i] = w - 1 - x;
                    out[i + 1] = h - 1 - y;
                    break;
                case 270:
                    out[i] = y;
                    out[i + 1] = w - 1 - x;
                    break;
                default:
                    out[i] = x;
                    out[i + 1] = y;
                    break;
            }
        }
        return out;
    }

    /**
     * The four corners as top-left, top-right, bottom-right, bottom-left: sorted clockwise (on
     * screen) around their centre, starting at the one nearest the top-left. Returns a new array.
     */
    public static float[] orderCorners(float[] corners) {
        float cx = (corners[0] + corners[2] + corners[4] + corners[6]) / 4f;
        float cy = (corners[1] + corners[3] + corners[5] + corners[7]) / 4f;
        Integer[] order = {0, 1, 2, 3};
        double[] angles = new double[4];
        for (int i = 0; i < 4; i++) {
            // With y pointing down, a growing atan2 turns clockwise on screen.
            angles[i] = Math.atan2(corners[i * 2 + 1] - cy, corners[i * 2] - cx);
        }
        // Boxed indices let Arrays.sort use a comparator that reads the angles array.
        java.util.Arrays.sort(order, (a, b) -> Double.compare(angles[a], angles[b]));
        // The start is the corner with the smallest x+y; the strict less-than keeps the earlier
        // corner on ties.
        int start = 0;
        for (int k = 1; k < 4; k++) {
            int i = order[k];
            int s = order[start];
            if (corners[i * 2] + corners[i * 2 + 1] < corners[s * 2] + corners[s * 2 + 1]) {
                start = k;
            }
        }
        float[] out = new float[8];
        for (int k = 0; k < 4; k++) {
            // The angle order is rotated so the start corner comes first and the clockwise
            // sequence is kept.
            int source = order[(start + k) % 4];
            out[k * 2] = corners[source * 2];
            out[k * 2 + 1] = corners[source * 2 + 1];
        }
        return out;
    }
}

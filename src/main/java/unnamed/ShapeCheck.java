/*
 * Geometry checks on a quad stored as four x,y corners in an eight-float array, built on
 * ConvexHull.cross and PerspectiveWarp.distance, with corner indices wrapping by % 4.
 */
package unnamed;

public abstract class ShapeCheck {

    /** True when the four corners turn the same way at every corner, so the quad is convex. */
    public static boolean isConvexQuad(float[] quad) {
        int sign = 0;
        for (int i = 0; i < 4; i++) {
            double cross = ConvexHull.cross(quad, i, (i + 1) % 4, (i + 2) % 4);
            // A zero cross product means three corners in a row are collinear, so a flat or
            // degenerate quad is never called convex.
            if (cross == 0.0) {
                return false;
            }
            int s = cross > 0 ? 1 : -1;
            if (sign != 0 && s != sign) {
                return false;
            }
            sign = s;
        }
        return true;
    }

    /** Length of the side from corner i to the next corner. */
    public static double sideLength(float[] quad, int i) {
        return PerspectiveWarp.distance(quad, i, (i + 1) % 4);
    }
}

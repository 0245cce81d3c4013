/*
 * Triangle area computed as half the absolute cross product of two edges.
 */
package unnamed;

public abstract class Triangle {

    /** Area of the triangle of points a, b and c of an x,y array. */
    public static double area(float[] points, int a, int b, int c) {
        return Math.abs(ConvexHull.cross(points, a, b, c)) / 2.0;
    }
}

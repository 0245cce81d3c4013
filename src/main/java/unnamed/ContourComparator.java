/*
 * Compares point indices through a shared flat x,y array, so index i reads slots 2i and 2i+1.
 */
package unnamed;

import java.util.Comparator;

/** Orders point indices by x, then by y. */
public final class ContourComparator implements Comparator<Integer> {
    public final float[] points;

    public ContourComparator(float[] points) {
        this.points = points;
    }

    @Override
    public int compare(Integer a, Integer b) {
        // Float.compare puts NaN last and -0 before 0, unlike plain comparison operators.
        int byX = Float.compare(points[a * 2], points[b * 2]);
        return byX != 0 ? byX : Float.compare(points[a * 2 + 1], points[b * 2 + 1]);
    }
}

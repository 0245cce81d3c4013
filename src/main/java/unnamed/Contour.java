/*
 * Holds one connected component's outline as a flat x,y float array.
 */
package unnamed;

/** The outline points of one connected component, as x,y pairs. */
public final class Contour {
    public final float[] points;

    public Contour(float[] points) {
        this.points = points;
    }
}

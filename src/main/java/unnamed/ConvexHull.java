/*
 * Geometry helpers for point sets stored as flat x,y float arrays. cross gives the turn direction
 * of three indexed points. expand simplifies a closed polygon by removing its flattest vertex
 * again and again. The two methods share no state, and each works only on the array passed in.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConvexHull {

    /** Cross product of (a - o) and (b - o) for points of an x,y array; positive for a left turn. */
    public static double cross(float[] points, int o, int a, int b) {
        // Subtracting from a double widens each term, so the products keep precision; e.g.
        // o=(0,0), a=(1,0), b=(0,1) gives 1, a left turn.
        double ox = points[o * 2];
        double oy = points[o * 2 + 1];
        return (points[a * 2] - ox) * (points[b * 2 + 1] - oy) - (points[a * 2 + 1] - oy) * (points[b * 2] - ox);
    }

    /**
     * Simplifies a closed polygon: the vertex lying closest to the line through its two
     * neighbours is dropped while that distance is below epsilon. A larger epsilon leaves fewer
     * vertices; at least three remain.
     */
    public static float[] expand(float[] polygon, double epsilon) {
        // The pairs are copied into a list so vertices can be removed; a trailing odd value is
        // ignored.
        ArrayList<float[]> list = new ArrayList<>();
        for (int i = 0; i + 1 < polygon.length; i += 2) {
            list.add(new float[]{polygon[i], polygon[i + 1]});
        }
        while (list.size() > 3) {
            int n = list.size();
            int best = -1;
            // Starting at epsilon means only a vertex strictly closer than epsilon can be chosen;
            // with epsilon 0 none ever is.
            double bestDistance = epsilon;
            for (int i = 0; i < n; i++) {
                float[] prev = list.get((i + n - 1) % n);
                float[] cur = list.get(i);
                float[] next = list.get((i + 1) % n);
                double dx = next[0] - prev[0];
                double dy = next[1] - prev[1];
                double length = Math.hypot(dx, dy);
                // This is the perpendicular distance from cur to the line prev–next: the cross
                // product divided by the base length. When prev and next coincide, the distance to
                // prev is used instead. E.g. prev (0,0), next (2,0), cur (1,0.5) gives 0.5.
                double distance = length < 1e-9
                        ? Math.hypot(cur[0] - prev[0], cur[1] - prev[1])
                        : Math.abs(dx * (cur[1] - prev[1]) - dy * (cur[0] - prev[0])) / length;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = i;
                }
            }
            // No vertex lies below epsilon, so the polygon stays as it is.
            if (best < 0) {
                break;
            }
            // One vertex goes per pass because the distances of its neighbours change once it is
            // gone.
            list.remove(best);
        }
        float[] out = new float[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            out[i * 2] = list.get(i)[0];
            out[i * 2 + 1] = list.get(i)[1];
        }
        return out;
    }
}

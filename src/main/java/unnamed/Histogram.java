/*
 * Finds the level where the running count first reaches a share of the total, e.g. counts {3,4,5},
 * total 12, fraction 0.5 → target 6 → level 1; the last level is returned if the target is never
 * met.
 */
package unnamed;

public abstract class Histogram {

    /** The lowest level at or below which at least fraction of the total count lies. */
    public static int percentile(int[] histogram, int total, double fraction) {
        long target = (long) Math.ceil(total * fraction);
        long count = 0;
        for (int level = 0; level < histogram.length; level++) {
            count += histogram[level];
            if (count >= target) {
                return level;
            }
        }
        return histogram.length - 1;
    }
}

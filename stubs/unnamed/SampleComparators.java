// Stand-in for ExoPlayer: SlidingPercentile comparators.
package unnamed;

public abstract class SampleComparators {
    /**
     * Both are null here, whereas ExoPlayer's SlidingPercentile defines comparators that order
     * samples by index and by value.
     */
    public static final java.util.Comparator BY_INDEX = null;
    public static final java.util.Comparator BY_VALUE = null;
}

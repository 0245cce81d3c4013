// Stand-in for ExoPlayer: SlidingPercentile.Sample.
package unnamed;

public final class WeightedSample {
    public int index;
    public int weight;
    public float value;
}

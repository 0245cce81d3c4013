// Stand-in for Guava-style futures in the ads SDK: ChainedFuture, called members only.
package unnamed;

public class ChainedFuture {
    public static ChainedFuture from(FilterErrorHandler p0) { return null; }
    public static ChainedFuture from(Object p0) { return null; }
}

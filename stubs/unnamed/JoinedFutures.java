// Stand-in for Guava: Futures.FutureCombiner.
package unnamed;

public final class JoinedFutures {
    public ChainedFuture call(Object task, java.util.concurrent.Executor executor) {
        // Gives null here, unlike Guava, which returns the combined future.
        return null;
    }
}

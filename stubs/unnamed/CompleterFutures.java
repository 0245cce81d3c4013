// Stand-in for AndroidX concurrent-futures: CallbackToFutureAdapter.getFuture.
package unnamed;

public final class CompleterFutures {
    /**
     * Returns null and never calls the resolver; CallbackToFutureAdapter.getFuture calls it at
     * once.
     */
    public static CompleterFuture create(ResultObserver resolver) {
        return null;
    }
}

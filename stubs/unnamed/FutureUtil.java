// Stand-in for Guava: Futures.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Every method here returns null, while Guava's Futures always returns a future.
 */
public final class FutureUtil {
    public static PendingResult immediateFuture(final Object value) {
        return null;
    }

    public static PendingResult immediateFailedFuture(final Throwable t) {
        return null;
    }

    public static FutureAdapter transform(final Object future, final Object function, final Executor executor) {
        return null;
    }

    public static FutureAdapter transformAsync(final Object future, final Object function, final Executor executor) {
        return null;
    }

    public static FutureAdapter catching(final Object future, final Class<? extends Throwable> type, final Object fallback, final Executor executor) {
        return null;
    }

    public static FutureAdapter catchingAsync(final Object future, final Class<? extends Throwable> type, final Object fallback, final Executor executor) {
        return null;
    }
}

// Stand-in for Guava: FluentFuture.
package unnamed;

import java.util.concurrent.Executor;

public class FutureAdapter implements PendingResult {
    /**
     * Returns null, while Guava wraps the future.
     */
    public static FutureAdapter of(final Object future) {
        return null;
    }

    @Override
    public void addListener(final Runnable listener, final Executor executor) {
    }
}

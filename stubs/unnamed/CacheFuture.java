// Stand-in for ads SDK: chained cache operation future.
package unnamed;

import java.util.concurrent.Executor;

public class CacheFuture implements PendingResult {
    public CacheFuture then(final Object function) {
        return null;
    }

    public CacheFuture toFuture() {
        return null;
    }

    @Override
    public void addListener(final Runnable listener, final Executor executor) {
    }
}

// Stand-in for Guava: ListenableFuture.
package unnamed;

import java.util.concurrent.Executor;

public interface PendingResult {
    void addListener(Runnable listener, Executor executor);
}

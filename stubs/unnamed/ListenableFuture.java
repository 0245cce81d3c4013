// Stand-in for Guava/CameraX futures: ListenableFuture.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Does not extend Future, unlike Guava's ListenableFuture, so get and cancel are absent.
 */
public interface ListenableFuture {
    void addListener(Runnable listener, Executor executor);
}

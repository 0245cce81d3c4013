// Stand-in for CameraX futures: an immediate (empty or failed) future.
package unnamed;

import java.util.concurrent.Executor;

public class EmptyFuture implements ListenableFuture, ListenableResult {
    public static final EmptyFuture INSTANCE = new EmptyFuture(null, (byte) 0);
    public static final EmptyFuture EMPTY = INSTANCE;

    public EmptyFuture(Throwable failure, byte kind) {
    }

    /**
     * Drops the listener, while CameraX's immediate future runs it on the executor.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
    }
}

// Stand-in for CameraX futures: FutureChain.
package unnamed;

import java.util.concurrent.Executor;

public class CallbackFuture implements ListenableFuture {
    /**
     * Returns null here, whereas CameraX's FutureChain.from wraps the given future.
     */
    public static CallbackFuture of(ListenableFuture future) {
        return null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
    }
}

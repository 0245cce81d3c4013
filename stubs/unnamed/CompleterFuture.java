// Stand-in for AndroidX concurrent-futures: the future of CallbackToFutureAdapter.
package unnamed;

import java.util.concurrent.Executor;

public class CompleterFuture implements ListenableResult {
    /**
     * Drops the listener; the AndroidX future runs it on completion.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
    }
}

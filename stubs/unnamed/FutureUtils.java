// Stand-in for CameraX's Futures utilities (Guava style) over CameraFuture.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {

    public static CameraFuture immediate(Object value) {
        CameraFuture future = new CameraFuture();
        future.set(value);
        return future;
    }

    /** The same future; the stand-in's futures are never cancelled. */
    public static <T> T nonCancellable(T future) {
        return future;
    }

    /**
     * A future of function(input's value): when input completes, the function runs on executor
     * and its future's outcome becomes the result. A failure of either is passed on.
     */
    public static TransformedFuture transform(CameraFuture input, Transformer function, Executor executor) {
        TransformedFuture output = new TransformedFuture();
        input.addListener(() -> {
            try {
                Object next = function.apply(input.get());
                if (next instanceof CameraFuture) {
                    CameraFuture inner = (CameraFuture) next;
                    inner.addListener(() -> output.complete(inner.value, inner.failure), DefaultExecutor.INSTANCE);
                } else {
                    output.set(next);
                }
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    public static JoinedFutures whenAll(Iterable futures) {
        // Always null in this stub, unlike Guava, whose whenAll methods return a combiner over the
        // given futures.
        return null;
    }
}

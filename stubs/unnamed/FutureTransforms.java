// Stand-in for CameraX: Futures.transformAsync and Futures.immediateFuture.
package unnamed;

import java.util.concurrent.Executor;

public abstract class FutureTransforms {
    /**
     * Both methods return null here, unlike CameraX's Futures.
     */
    public static ResultFuture transform(Object input, Object function, Executor executor) {
        return null;
    }

    public static ResultFuture immediate(Object value) {
        return null;
    }
}

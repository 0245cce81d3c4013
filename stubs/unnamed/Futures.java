// Stand-in for CameraX futures: Futures helpers.
package unnamed;

import java.util.concurrent.Executor;

public final class Futures {
    public static EmptyFuture immediate(Object value) {
        // Gives null in this stub, unlike CameraX, which returns an already completed future.
        return null;
    }

    public static ListenableFuture fromHandler(FilterErrorHandler handler) {
        return null;
    }

    public static CallbackFuture transform(CallbackFuture future, Object function, Executor executor) {
        return null;
    }
}

// Stand-in for CameraX futures: starts a future with a timeout.
package unnamed;

public final class TimeoutFutures {
    public static ListenableFuture start(TimeoutTask task) {
        return null;
    }
}

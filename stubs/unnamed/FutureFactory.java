// Stand-in for CameraX's CallbackToFutureAdapter.getFuture: a future completed by the given task.
package unnamed;

public final class FutureFactory {

    public static CameraFuture create(CameraInitTask task) {
        CameraFuture future = new CameraFuture();
        task.attachCompleter(future);
        return future;
    }
}

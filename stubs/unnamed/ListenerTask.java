// Stand-in for CameraX futures: the runnable that hands a finished future to its callback.
package unnamed;

public final class ListenerTask implements Runnable {
    public ListenerTask(ListenableFuture future, Object callback, byte kind) {
    }

    /**
     * Runs nothing, unlike CameraX's callback listener, which passes the finished future's result
     * to the callback.
     */
    @Override
    public void run() {
    }
}

// Stand-in for CameraX: a runnable that fails a request.
package unnamed;

public final class ReleaseTask implements Runnable {
    public ReleaseTask(TicketPool pool, CaptureException failure, byte kind) {
    }

    @Override
    public void run() {
    }
}

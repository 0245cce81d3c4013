// Stand-in for CameraX: a capture session being released.
package unnamed;

public final class SessionTask {
    public void stop() {
    }

    public ListenableFuture result() {
        return null;
    }
}

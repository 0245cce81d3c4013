// Stand-in for CameraX: capture session holding the pending future.
package unnamed;

public class CameraSession {
    public Object pendingFuture;
}

// Stand-in for CameraX: Camera2CameraControlImpl.
package unnamed;

public final class CameraEngine {
    public CameraExecutor executor;

    public void attach(CaptureResultFilter filter) {
    }
}

// Stand-in for CameraX: CameraCaptureResult.
package unnamed;

public final class CaptureResultInfo {
}

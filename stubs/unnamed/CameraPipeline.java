// Stand-in for CameraX: the Camera2 capture pipeline.
package unnamed;

public final class CameraPipeline {
    public CameraConfig config;

    public void capture(CaptureTask task, PictureCallback callback) {
    }
}

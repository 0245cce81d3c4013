// Stand-in for CameraX: a capture request task for the pipeline.
package unnamed;

public final class CaptureTask {
    public CaptureTask(CameraPipeline pipeline, CaptureParams params, byte kind) {
    }
}

// Stand-in for CameraX: Camera2CapturePipeline's pre/post capture steps.
package unnamed;

public interface CapturePipeline {
    ResultFuture preCapture();

    ListenableFuture postCapture();
}

// Stand-in for CameraX: Camera2CapturePipeline.PipelineTask (a pre-capture trigger step).
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureStep {
    ListenableFuture startTrigger(TotalCaptureResult captureResult);

    boolean isTriggerNone();

    void cancelTrigger();
}

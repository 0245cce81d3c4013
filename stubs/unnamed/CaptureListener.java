// Stand-in for CameraX: Camera2CapturePipeline.ResultListener.Checker.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {
    boolean accept(TotalCaptureResult captureResult);
}

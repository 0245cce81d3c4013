// Stand-in for CameraX: Camera2CapturePipeline's AE trigger check.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public abstract class CaptureChecks {
    public static boolean isAeTriggerRequired(int flashMode, TotalCaptureResult captureResult) {
        return false;
    }
}

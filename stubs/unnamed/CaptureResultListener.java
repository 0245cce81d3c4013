// Stand-in for CameraX: Camera2 capture-result listener.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    void onCaptureCompleted(TotalCaptureResult result);
}

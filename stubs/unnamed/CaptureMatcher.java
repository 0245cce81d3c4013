// Stand-in for CameraX: checks a capture result against 3A convergence.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureMatcher {
    public static boolean matches(TotalCaptureResult result, boolean flashRequired) {
        return false;
    }
}

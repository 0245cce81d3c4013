// Stand-in for CameraX: CameraDeviceCompat.
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

public final class CameraDeviceWrapper {
    public Object impl;

    /**
     * Ignores both arguments, so impl stays null, unlike CameraX, which wraps the given device.
     */
    public CameraDeviceWrapper(CameraDevice device, Handler handler) {
    }
}

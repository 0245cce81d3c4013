/*
 * A Runnable whose work is chosen by a mode byte fixed at construction; run logs a debug message
 * for mode 1 and does nothing otherwise. The owner and bitmap constructors store neither argument
 * and set modes 4 and 3, which both reach the default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

public final class FlashCaptureTask implements Runnable {
    public final byte mode;

    private final void finishFlash() {
    }

    private final void prepareFlash() {
    }

    private final void restoreFlash() {
    }

    private final void waitForAe() {
    }

    public FlashCaptureTask(CameraOwner owner) {
        this.mode = (byte) 4;
    }

    public FlashCaptureTask(CameraOwner owner, Bitmap bitmap) {
        this.mode = (byte) 3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                break;
            default:
                return;
        }
    }

    public FlashCaptureTask(byte mode) {
        this.mode = mode;
    }
}

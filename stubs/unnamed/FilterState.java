// Stand-in for CameraX / AndroidX concurrent-futures: a CallbackToFutureAdapter.Completer.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class FilterState {
    public FilterLogBuffer logBuffer;
    public FilterErrorHandler errorHandler;
    public FilterErrorHandler handler;
    public Object errorType;
    public Object tag;

    public void process(TotalCaptureResult result) {
    }

    // Completer.set, as the capture pipeline's post-capture step calls it; records nothing.
    public boolean set(Object value) {
        return false;
    }
}

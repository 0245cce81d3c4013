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
}

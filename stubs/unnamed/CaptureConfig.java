// Stand-in for CameraX: capture-result filter kind; its static log helpers are the scanner's logging.
package unnamed;

import android.util.Log;

public final class CaptureConfig {
    public final byte kind;

    public CaptureConfig(byte kind) {
        this.kind = kind;
    }

    public static void logError(String message) {
        Log.e("CaptureConfig", message);
    }

    public static void warn(String message) {
        Log.w("CaptureConfig", message);
    }

    public static void warnWithName(String name, String prefix) {
        Log.w("CaptureConfig", prefix + name);
    }

    public static void fail(String message) {
    }

    public static void error(String message) {
    }

    public static void warn(Object value, String prefix) {
        Log.w("CaptureConfig", prefix + value);
    }
}

/*
 * Thin wrappers over android.util.Log: d takes its own tag, debug and error use TAG, and
 * throwIllegalState never returns.
 */
package unnamed;

import android.util.Log;

/** Logging helper used by the stores and the bundled libraries. */
public final class Logger {
    public static final String TAG = "";

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

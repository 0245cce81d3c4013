package unnamed;

import android.util.Log;

/**
 * Logging helper. As a callback, kind 13 logs that background work finished and kind 14 logs the
 * exception it failed with.
 */
public final class Log2 implements SuccessListener, FailureListener {
    public static final String TAG = "";
    public final byte kind;

    public Log2(byte kind) {
        this.kind = kind;
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    @Override
    public void onSuccess(Object result) {
        Log.d(TAG, "background work done");
    }

    @Override
    public void onFailure(Exception e) {
        Log.w(TAG, "background work failed", e);
    }
}

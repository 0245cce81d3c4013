/*
 * Logs with an empty tag, at debug level on success and at warning level with the exception on
 * failure; the stored kind does not change what either method does.
 */
package unnamed;

import android.util.Log;

/**
 * Logs the outcome of background work: kind 13 that it finished, kind 14 the exception it failed
 * with.
 */
public final class BackgroundWorkLogger implements SuccessListener, FailureListener {
    public static final String TAG = "";
    public final byte kind;

    public BackgroundWorkLogger(byte kind) {
        this.kind = kind;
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

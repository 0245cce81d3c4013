/*
 * Static helpers that either throw one fixed exception type or log with an empty tag at warning or
 * error level; an instance only keeps the kind it was given.
 */
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * Shared throw and log helpers. The fail/unreachable/noSuchElement methods always throw; the
 * log methods only log. The instance form is a plain marker picked by kind.
 */
public final class AssertionHelper {
    public final byte kind;

    public AssertionHelper(byte kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /**
     * Unlike the other fail overloads, this one throws IllegalArgumentException, so a catch of
     * IllegalStateException does not see it.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void warn(String message) {
        Log.w("", message);
    }

    public static void logException(Throwable e) {
        Log.w("", e);
    }

    public static void logFailure(Throwable e) {
        Log.e("", "", e);
    }
}

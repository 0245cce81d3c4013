// Stand-in for CameraX: Logger.
package unnamed;

public final class Diagnostics {
    /**
     * Both drop the message, while CameraX's Logger writes to Logcat.
     */
    public static void logError(final String tag, final String message) {
    }

    public static void logWarning(final String tag, final String message) {
    }
}

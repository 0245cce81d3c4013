// Stand-in for CameraX: Logger.
package unnamed;

public final class Diag {
    /**
     * Drops the message, while CameraX's Logger writes it to Logcat.
     */
    public static void log(String tag, String message) {
    }
}

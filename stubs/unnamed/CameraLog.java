// Stand-in for CameraX: Logger.
package unnamed;

public final class CameraLog {
    /**
     * Both helpers log nothing, unlike CameraX's Logger.
     */
    public static void error(String tag, String message, Throwable t) {
    }

    public static void debug(String tag, String message) {
    }
}

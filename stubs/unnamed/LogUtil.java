// Stand-in for CameraX: Logger.d.
package unnamed;

public abstract class LogUtil {
    /**
     * Logs nothing, while CameraX's Logger.d writes a debug Logcat entry when that level is
     * enabled.
     */
    public static void debug(String tag, String message) {
    }
}

// Stand-in for AndroidX Work: Logger (tag and instance); logs nothing.
package unnamed;

public class LogHelper {
    public static final LogHelper INSTANCE = new LogHelper();

    /**
     * Returns the name unchanged, while WorkManager's Logger.tagWithPrefix adds a WM- prefix.
     */
    public static String tag(String name) {
        return name;
    }

    public static LogHelper get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
    }

    public void debug(String tag, String message, Throwable error) {
    }
}

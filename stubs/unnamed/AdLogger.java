// Stand-in for ads SDK: client logger.
package unnamed;

public final class AdLogger {
    public static void error(String message, Throwable t) {
    }

    public static void info(String message) {
    }
}

// Stand-in for ads SDK: error logger.
package unnamed;

public final class ErrorLogger {
    public static void logError(String message, Throwable t) {
    }
}

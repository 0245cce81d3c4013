// Stand-in for CameraX: a timeout resolver for a session future.
package unnamed;

public final class TimeoutTask {
    public TimeoutTask(FilterErrorHandler handler, Object timer, long timeoutMillis) {
    }
}

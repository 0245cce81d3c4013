// Stand-in for CameraX: a timed wait for a capture result.
package unnamed;

public final class CaptureJob {
    public CaptureJob(FilterErrorHandler future, FrameFeed scheduler, long timeoutMillis) {
    }
}

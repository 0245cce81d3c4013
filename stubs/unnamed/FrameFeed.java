// Stand-in for CameraX: a scheduled executor for the capture wait.
package unnamed;

public final class FrameFeed {
}

// Stand-in for CameraX: a deferrable surface of a capture session.
package unnamed;

public class SessionItem {
}

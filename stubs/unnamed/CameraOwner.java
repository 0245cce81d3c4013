// Stand-in for CameraX: the owner of a flash capture.
package unnamed;

public final class CameraOwner {
}

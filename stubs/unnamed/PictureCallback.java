// Stand-in for CameraX: the capture callback that completes a picture future.
package unnamed;

public final class PictureCallback {
    public PictureCallback(FilterState state, byte kind) {
    }
}

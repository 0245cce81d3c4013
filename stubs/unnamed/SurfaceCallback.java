// Stand-in for CameraX: the surface-result callback of a preview surface request.
package unnamed;

public final class SurfaceCallback {
    public SurfaceCallback(FilterState state, byte kind) {
    }
}

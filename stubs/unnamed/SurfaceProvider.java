// Stand-in for CameraX: a DeferrableSurface that provides the preview surface.
package unnamed;

public class SurfaceProvider extends SurfaceHolder {
}

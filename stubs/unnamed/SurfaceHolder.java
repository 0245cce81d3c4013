// Stand-in for CameraX: DeferrableSurface.
package unnamed;

public class SurfaceHolder {
    /**
     * Closes nothing here, unlike CameraX's DeferrableSurface.
     */
    public void close() {
    }
}

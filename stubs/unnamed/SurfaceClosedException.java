// Stand-in for CameraX: DeferrableSurface.SurfaceClosedException.
package unnamed;

public final class SurfaceClosedException extends Exception {
    /**
     * The surface is dropped here; CameraX keeps it for getDeferrableSurface.
     */
    public SurfaceClosedException(String message, SurfaceHolder surface) {
        super(message);
    }
}

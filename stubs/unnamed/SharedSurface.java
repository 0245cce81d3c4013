// Stand-in for CameraX: a DeferrableSurface held by a session.
package unnamed;

public final class SharedSurface {
    public void acquire() throws SurfaceClosedException {
    }

    public void release() {
    }
}

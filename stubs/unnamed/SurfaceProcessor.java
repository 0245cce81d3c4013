// Stand-in for CameraX: a surface processor's count of open surfaces.
package unnamed;

public class SurfaceProcessor {
    public int openSurfaces;

    public void releaseIfUnused() {
    }
}

// Stand-in for CameraX: SurfaceRequest.
package unnamed;

public final class SurfaceRequest {
    public final Capabilities capabilities = new Capabilities();

    public static final class Capabilities {
        public boolean isSupported() {
            return false;
        }
    }
}

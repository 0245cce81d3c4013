// Stand-in for CameraX's Preview use case: hands each camera frame to its surface provider.
package unnamed;

public final class Preview {

    /** Receives the preview output: here the frame as a Bitmap, on the main thread. */
    public interface SurfaceProvider {
        void provide(Object surface, Object executor, Object callback);
    }

    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}

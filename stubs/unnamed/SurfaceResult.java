// Stand-in for CameraX: SurfaceRequest.Result.
package unnamed;

public class SurfaceResult {
}

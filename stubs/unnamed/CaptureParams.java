// Stand-in for CameraX: still-capture request parameters.
package unnamed;

public final class CaptureParams {
    public CaptureParams(int isoIndex, int exposureIndex, FilterState state) {
    }
}

// Stand-in for CameraX: the auto-exposure override state of the capture pipeline.
package unnamed;

public class AeOverrideState {
    public boolean precaptureStarted;
}

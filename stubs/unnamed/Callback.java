// Stand-in for CameraX / UMP consent: callbacks merged into TaskRunner.
package unnamed;

public interface Callback {
    void applyConfig(FrameResult frameResult);

    void openCamera();
}

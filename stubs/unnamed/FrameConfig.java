// Stand-in for CameraX's ImageInfo: rotation and timestamp of a frame.
package unnamed;

public final class FrameConfig {
    public final byte kind;
    /** Clockwise turn that makes the frame upright. */
    public int rotationDegrees;
    public long timestamp;

    public FrameConfig(byte kind) {
        this.kind = kind;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}

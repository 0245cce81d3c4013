// Stand-in for CameraX: the pipeline's session configuration.
package unnamed;

public final class CameraConfig {
    public Object primary;
    public Object secondary;
    public Object current;
    public ProcessingMode processingMode;

    public void apply(Object config) {
    }
}

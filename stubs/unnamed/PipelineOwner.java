// Stand-in for CameraX: the object holding the capture pipeline.
package unnamed;

public final class PipelineOwner {
    public Pipeline pipeline;
}

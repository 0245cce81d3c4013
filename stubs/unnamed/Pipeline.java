// Stand-in for CameraX: a pipeline reference.
package unnamed;

public final class Pipeline {
    public Object kind;
}

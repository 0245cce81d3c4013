// Stand-in for CameraX: ForwardingImageProxy.
package unnamed;

public abstract class ForwardingFrame {
    public final FrameSource delegate;

    protected ForwardingFrame(FrameSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Abstract here, while CameraX forwards to the image.
     */
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract FrameConfig getConfig();
}

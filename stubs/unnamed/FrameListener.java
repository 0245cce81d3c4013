// Stand-in for a CameraX capture-pipeline listener reached only through an unused merged branch.
package unnamed;

public final class FrameListener implements Runnable {
    public final Object engine;
    public final Object filter;
    public final byte kind;

    public FrameListener(Object engine, Object filter, byte kind) {
        this.engine = engine;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

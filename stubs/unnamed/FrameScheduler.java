// Stand-in for ads SDK: frame scheduler.
package unnamed;

public class FrameScheduler {
    public long nextFrame() {
        return 0;
    }

    public void schedule(final long frame) {
    }
}

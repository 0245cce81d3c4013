// Stand-in for ads SDK: the frame scheduler instance.
package unnamed;

public final class Singletons {
    public static final FrameScheduler INSTANCE = new FrameScheduler();
}

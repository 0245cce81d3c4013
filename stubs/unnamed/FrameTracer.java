// Stand-in for ads SDK: frame tracer.
package unnamed;

public final class FrameTracer {
    public static void start() {
    }
}

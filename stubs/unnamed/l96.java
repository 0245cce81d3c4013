// Stand-in for a bundled SDK (obfuscated name): l96, called members only.
package unnamed;

public class l96 {
    public static <R> R a(SignalResult p0) { return null; }
    public static wx4 c(gv1 p0, Object p1) { return null; }
    public static <R> R d(Object p0, ListeningExecutor p1) { return null; }
    public static <R> R e(ChainedFuture p0, java.lang.Class p1, SignalFallback p2, ListeningExecutor p3) { return null; }
    public static <R> R g(ChainedFuture p0, long p1, java.util.concurrent.TimeUnit p2, java.util.concurrent.ScheduledExecutorService p3) { return null; }
}

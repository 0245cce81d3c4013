// Stand-in for a bundled SDK (obfuscated name): wx4, called members only.
package unnamed;

public class wx4 implements ListenableFuture {
    /**
     * The listener is dropped and never runs, while ListenableFuture runs each listener on its
     * executor once the future completes.
     */
    public void addListener(java.lang.Runnable p0, java.util.concurrent.Executor p1) {}
}

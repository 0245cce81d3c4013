// Stand-in for ads SDK: listener run when a cache future completes.
package unnamed;

public final class CacheRequest implements Runnable {
    public CacheRequest(final CacheFuture future, final KeyDerivation derivation, final byte kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for ads SDK: cache key step of a session.
package unnamed;

public final class KeyDerivation {
    public KeyDerivation(final CacheSession session, final byte kind) {
    }
}

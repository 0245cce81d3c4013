// Stand-in for ML Kit: the document scanner's cache keys over its providers.
package unnamed;

public final class CacheKeyGenerator {
    public CacheKeyGenerator(Object cache, Object database, Object store, Object settings) {
    }
}

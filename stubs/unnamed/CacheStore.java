// Stand-in for ads SDK: runs cache operations.
package unnamed;

public class CacheStore {
    public CacheFuture start(final Object key, final CacheOperation operation) {
        return null;
    }
}

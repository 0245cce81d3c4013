// Stand-in for ads SDK: cache operations.
package unnamed;

public enum CacheOperation {
    GET_CACHE_KEY
}

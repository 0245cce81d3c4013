// Stand-in for ads SDK: cache key source.
package unnamed;

public class CacheKeyHolder {
}

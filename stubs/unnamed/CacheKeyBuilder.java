// Stand-in for ads SDK: builds a cache key.
package unnamed;

public class CacheKeyBuilder {
    public Object build() {
        return null;
    }
}

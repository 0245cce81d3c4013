// Stand-in for ads SDK: cached ad-request value.
package unnamed;

public final class CachedValue {
    public CachedValue(final Object key, final Object value) {
    }
}

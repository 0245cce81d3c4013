// Stand-in for a bundled SDK: the builder of a three-flag cache configuration.
package unnamed;

public final class CacheConfigBuilder {
    public boolean highFlag;
    public boolean middleFlag;
    public boolean lowFlag;

    public CacheConfig build() {
        return new CacheConfig(this);
    }
}

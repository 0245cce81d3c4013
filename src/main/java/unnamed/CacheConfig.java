/*
 * An immutable set of three boolean flags copied from a CacheConfigBuilder, with DEFAULT taken
 * from a fresh builder. Equality compares all three flags and requires exactly this class.
 */
package unnamed;

public final class CacheConfig {

    public static final CacheConfig DEFAULT = new CacheConfigBuilder().build();

    public final boolean highFlag;
    public final boolean middleFlag;
    public final boolean lowFlag;

    public CacheConfig(CacheConfigBuilder builder) {
        this.highFlag = builder.highFlag;
        this.middleFlag = builder.middleFlag;
        this.lowFlag = builder.lowFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CacheConfig.class == obj.getClass()) {
            CacheConfig cacheConfig = (CacheConfig) obj;
            return this.highFlag == cacheConfig.highFlag && this.middleFlag == cacheConfig.middleFlag && this.lowFlag == cacheConfig.lowFlag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Packs the flags as bits: high is worth 4, middle 2 (added twice), and low 1. The eight
        // combinations give distinct hashes 0 to 7; high plus low gives 5.
        int high = (this.highFlag ? 1 : 0) << 2;
        int middle = this.middleFlag ? 1 : 0;
        return middle + middle + high + (this.lowFlag ? 1 : 0);
    }
}

/*
 * Hash key combining an OutputConfiguration, a version starting at 1 and an optional tag. equals
 * and hashCode use all three, so changing version or tag while the key sits in a hash table makes
 * it unreachable.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigKey {
    public final OutputConfiguration config;
    public long version = 1;
    public String tag;

    public OutputConfigKey(OutputConfiguration config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OutputConfigKey) {
            OutputConfigKey other = (OutputConfigKey) obj;

            return config.equals(other.config) && version == other.version && Objects.equals(tag, other.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each (h << 5) - h multiplies by 31, and a null tag contributes 0.
        int h = config.hashCode() ^ 31;
        int h1 = (tag == null ? 0 : tag.hashCode()) ^ ((h << 5) - h);
        int h2 = (h1 << 5) - h1;
        return Long.hashCode(version) ^ h2;
    }
}

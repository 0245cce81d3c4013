// Stand-in for the ads SDK: the stored ad-quality records, keyed by session id.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdQualityRecords {
    private static final AdQualityRecords DEFAULT_INSTANCE = new AdQualityRecords(new LinkedHashMap<>());

    private final Map<String, AdQualityData> entries;

    private AdQualityRecords(Map<String, AdQualityData> entries) {
        this.entries = entries;
    }

    public static AdQualityRecords getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getEntriesCount() {
        return entries.size();
    }

    public Map<String, AdQualityData> getEntriesMap() {
        return Collections.unmodifiableMap(entries);
    }

    public Builder toBuilder() {
        return new Builder(new LinkedHashMap<>(entries));
    }

    public static final class Builder {
        private final Map<String, AdQualityData> entries;

        Builder(Map<String, AdQualityData> entries) {
            this.entries = entries;
        }

        public Builder clearEntries() {
            entries.clear();
            return this;
        }

        public Builder putEntries(String key, AdQualityData value) {
            entries.put(key, value);
            return this;
        }

        public Builder removeEntries(String key) {
            entries.remove(key);
            return this;
        }

        public AdQualityRecords build() {
            return new AdQualityRecords(new LinkedHashMap<>(entries));
        }
    }
}

/*
 * Immutable track selection settings that copy two sparse arrays and seven flags from a Builder on
 * top of the base settings, with DEFAULT built from a fresh Builder. equals checks the base, the
 * flags, the disabled track keys and every override map. hashCode mixes only the base hash and the
 * flags, so any two configs that equals accepts still share a hash.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrackSelectionConfig extends TrackSelectionBase {
    public static final TrackSelectionConfig DEFAULT;

    static {
        Builder builder = new Builder();
        DEFAULT = new TrackSelectionConfig(builder);

        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    /**
     * Only the keys of this array take part in equals. Two configs whose arrays hold the same keys
     * with different boolean values compare equal.
     */
    public final SparseBooleanArray disabledTrackTypes;
    public final SparseArray overrides;
    public final boolean allowAudioMixing;
    public final boolean allowVideoMixing;
    public final boolean allowTextMixing;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupported;
    public final boolean ignoreViewportSize;
    public final boolean preferHighBitrate;

    public TrackSelectionConfig(Builder builder) {
        super(builder);
        this.preferHighBitrate = builder.preferHighBitrate;
        this.allowVideoMixing = builder.allowVideoMixing;
        this.allowAudioMixing = builder.allowAudioMixing;
        this.allowTextMixing = builder.allowTextMixing;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestSupported = builder.forceHighestSupported;
        this.ignoreViewportSize = builder.ignoreViewportSize;
        // Both arrays are the builder's own objects, not copies, so changes later made to those
        // same objects show up here and in equals.
        this.overrides = builder.overrides;
        this.disabledTrackTypes = builder.disabledTrackTypes;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            // The class is final, so an exact class match admits only TrackSelectionConfig
            // instances.
            if (TrackSelectionConfig.class == objClass) {
                TrackSelectionConfig other = (TrackSelectionConfig) obj;
                if (!super.equals(other) ||
                        this.preferHighBitrate != other.preferHighBitrate ||
                        this.allowVideoMixing != other.allowVideoMixing ||
                        this.allowAudioMixing != other.allowAudioMixing ||
                        this.allowTextMixing != other.allowTextMixing ||
                        this.forceLowestBitrate != other.forceLowestBitrate ||
                        this.forceHighestSupported != other.forceHighestSupported ||
                        this.ignoreViewportSize != other.ignoreViewportSize) {
                    return false;
                }

                SparseBooleanArray otherDisabled = other.disabledTrackTypes;
                SparseBooleanArray thisDisabled = this.disabledTrackTypes;
                // Equal sizes plus every key of this array being found in the other means both
                // hold the same key set, since a sparse array's keys are unique.
                int disabledCount = thisDisabled.size();
                if (otherDisabled.size() != disabledCount) {
                    return false;
                }
                for (int i = 0; i < disabledCount; i++) {
                    if (otherDisabled.indexOfKey(thisDisabled.keyAt(i)) < 0) {
                        return false;
                    }
                }

                SparseArray otherOverrides = other.overrides;
                SparseArray thisOverrides = this.overrides;
                int overrideCount = thisOverrides.size();
                if (otherOverrides.size() != overrideCount) {
                    return false;
                }
                // Overrides are matched by key, whatever their order. Each pair of inner maps must
                // have the same size and the same entries, with values compared by Objects.equals
                // so null values match null.
                for (int i = 0; i < overrideCount; i++) {
                    int otherIndex = otherOverrides.indexOfKey(thisOverrides.keyAt(i));
                    if (otherIndex < 0) {
                        return false;
                    }
                    Map thisInner = (Map) thisOverrides.valueAt(i);
                    Map otherInner = (Map) otherOverrides.valueAt(otherIndex);
                    int innerSize = thisInner.size();
                    if (otherInner.size() != innerSize) {
                        return false;
                    }
                    Set<Map.Entry> entries = thisInner.entrySet();
                    for (Map.Entry entry : entries) {
                        Object key = entry.getKey();
                        if (!otherInner.containsKey(key)) {
                            return false;
                        }
                        Object value = entry.getValue();
                        if (!Objects.equals(value, otherInner.get(key))) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // The multipliers are 31, 961 (31²) and 28629151 (31⁵), and int overflow simply wraps. For
        // example, a base hash of 0 gives 961 after the first two steps.
        int result = super.hashCode();
        result = result + 31;
        result = result * 31;
        result = result + (this.preferHighBitrate ? 1 : 0);
        result = result * 961;
        result = result + (this.allowVideoMixing ? 1 : 0);
        result = result * 961;
        result = result + (this.allowAudioMixing ? 1 : 0);
        result = result * 28629151;
        result = result + (this.allowTextMixing ? 1 : 0);
        result = result * 31;
        result = result + (this.forceLowestBitrate ? 1 : 0);
        result = result * 31;
        result = result + (this.forceHighestSupported ? 1 : 0);
        result = result * 961;
        result = result + (this.ignoreViewportSize ? 1 : 0);
        result = result * 31;
        return result;
    }
}

/*
 * Five optional long statistics, exposed as a map keyed by the Integers 0 to 4.
 */
package unnamed;

import java.util.HashMap;

public final class LongFieldMap extends JsonMapBase {
    public Long minValue;

    public Long maxValue;

    public Long avgValue;

    public Long sumValue;

    public Long countValue;

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        // Unset fields are stored as null entries, so the map always has five keys.
        hashMap.put(0, minValue);
        hashMap.put(1, maxValue);
        hashMap.put(2, avgValue);
        hashMap.put(3, sumValue);
        hashMap.put(4, countValue);
        return hashMap;
    }
}

/*
 * A Map.Entry view onto one key of a HashArrayMap that caches the slot index of that key. Reads
 * and writes go to the map's delegate when one exists. Otherwise they use the parallel key and
 * value arrays at the cached index, which refreshIndex re-checks first because entries can move.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry extends AbstractEntry {
    public final HashArrayMap map;
    public final Object key;
    /**
     * Cached slot of the key; -1 after a lookup means the key was not found in the map.
     */
    public int index;

    public ArrayMapEntry(HashArrayMap map, int index) {
        super(0);
        this.map = map;
        this.key = map.keyArray()[index];
        this.index = index;
    }

    // Re-resolves the cached index when the backing map may have moved the key.
    public final void refreshIndex() {
        int i = this.index;
        // A new lookup happens only if the index is -1, lies past the current size, or its slot
        // now holds a different key; otherwise the cached index is kept.
        if (i == -1 || i >= this.map.size() || !ObjectUtil.equal(this.key, this.map.keyArray()[this.index])) {
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        HashArrayMap hashArrayMap = this.map;
        Map delegate = hashArrayMap.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        // The key is absent from the map, so there is no value to report.
        if (this.index == -1) {
            return null;
        }
        return hashArrayMap.valueArray()[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        HashArrayMap hashArrayMap = this.map;
        Map delegate = hashArrayMap.delegate();
        if (delegate != null) {
            return delegate.put(this.key, value);
        }
        refreshIndex();
        // A key that has left the map is put back with the new value, and null is returned because
        // it had no previous value.
        if (this.index == -1) {
            hashArrayMap.put(this.key, value);
            return null;
        }
        Object previous = hashArrayMap.valueArray()[this.index];
        hashArrayMap.valueArray()[this.index] = value;
        return previous;
    }
}

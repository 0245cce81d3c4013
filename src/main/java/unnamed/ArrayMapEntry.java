package unnamed;

import java.util.Map;

public final class ArrayMapEntry extends AbstractEntry {
    public final HashArrayMap map;
    public final Object key;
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
        Map d = hashArrayMap.delegate();
        if (d != null) {
            Object obj = d.get(this.key);
            return obj;
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        Object obj2 = hashArrayMap.valueArray()[this.index];
        return obj2;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        HashArrayMap hashArrayMap = this.map;
        Map d = hashArrayMap.delegate();
        if (d != null) {
            Object put = d.put(this.key, obj);
            return put;
        }
        refreshIndex();
        if (this.index == -1) {
            hashArrayMap.put(this.key, obj);
            return null;
        }
        Object obj2 = hashArrayMap.valueArray()[this.index];
        hashArrayMap.valueArray()[this.index] = obj;
        return obj2;
    }
}

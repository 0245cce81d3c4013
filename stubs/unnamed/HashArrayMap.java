// Stand-in for Guava: CompactHashMap.
package unnamed;

public final class HashArrayMap {

    public Object[] keyArray() {
        return null;
    }

    public Object[] valueArray() {
        return null;
    }

    public int size() {
        // Always 0 here, unlike Guava, which counts the entries held.
        return 0;
    }

    public int indexOf(Object key) {
        return 0;
    }

    public java.util.Map delegate() {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }
}

// Stand-in for Guava: AbstractMapBasedMultimap.AsMap.
package unnamed;

public abstract class MapView extends java.util.AbstractMap {
    public final java.util.Map delegate;

    public MapView(MultimapBase parent, java.util.Map map, byte kind) {
        this.delegate = map;
    }

    /**
     * Returns null, unlike Guava's AsMap, whose entry set is a live view of the map.
     */
    @Override
    public java.util.Set entrySet() {
        return null;
    }
}

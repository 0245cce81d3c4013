// Stand-in for Guava: AbstractMapBasedMultimap.SortedKeySet.
package unnamed;

public final class SortedKeySet extends java.util.TreeSet {
    public SortedKeySet(MultimapBase parent, java.util.SortedMap map) {
    }
}

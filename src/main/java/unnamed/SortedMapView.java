/*
 * Sorted map view over a multimap's backing SortedMap. The ordering methods read the delegate
 * directly. Range views wrap the sub-map in a new view with the same parent, so changes stay
 * visible both ways. The key set is built once per view and cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MapView implements SortedMap {
   public final MultimapBase parent;
   /**
    * Null until getKeySet first runs; each range view has its own cache.
    */
   public SortedSet keySetCache;

   public SortedMapView(MultimapBase parent, SortedMap map) {
      super(parent, map, (byte) 1);
      this.parent = parent;
   }

   public SortedSet createKeySet() {
      return new SortedKeySet(this.parent, this.getSortedMap());
   }

   public SortedSet getKeySet() {
      // Creates the key set on first use and returns the same object after that; the check and the
      // assignment are not synchronized.
      return this.keySetCache == null ? (this.keySetCache = this.createKeySet()) : this.keySetCache;
   }

   public final Comparator comparator() {
      return this.getSortedMap().comparator();
   }

   public SortedMap getSortedMap() {
      // The delegate set by the superclass is the SortedMap given to the constructor.
      return (SortedMap)this.delegate;
   }

   /**
    * Follows SortedMap rules, so an empty map throws NoSuchElementException.
    */
   public final Object firstKey() {
      return this.getSortedMap().firstKey();
   }

   /**
    * Returns a view with the same parent over keys below toKey.
    */
   public SortedMap headMap(Object toKey) {
      SortedMap subMap = this.getSortedMap().headMap(toKey);
      return new SortedMapView(this.parent, subMap);
   }

   public Set keySet() {
      return this.getKeySet();
   }

   public final Object lastKey() {
      return this.getSortedMap().lastKey();
   }

   /**
    * Covers keys from fromKey inclusive up to toKey exclusive, following SortedMap rules.
    */
   public SortedMap subMap(Object fromKey, Object toKey) {
      SortedMap subMap = this.getSortedMap().subMap(fromKey, toKey);
      return new SortedMapView(this.parent, subMap);
   }

   public SortedMap tailMap(Object fromKey) {
      SortedMap subMap = this.getSortedMap().tailMap(fromKey);
      return new SortedMapView(this.parent, subMap);
   }
}

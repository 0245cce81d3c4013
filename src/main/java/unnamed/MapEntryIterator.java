/*
 * Flattens a multimap into one key/value entry per value. It walks the map's entries in list
 * order, and for each key it drains that key's value collection before moving to the next key. For
 * example, {a:[1,2], b:[3]} yields (a,1), (a,2) and (b,3).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator extends ImmutableIterator {
    public final ImmutableListIterator entryIterator;
    public Object currentKey;
    public ImmutableIterator valueIterator;

    public MapEntryIterator(EntryMultimap map) {
        super((byte) 7);
        this.entryIterator = map.map.entrySet().asList().listIterator(0);
        this.currentKey = null;
        // Starting with an empty value iterator makes the first next call pull the first map
        // entry.
        this.valueIterator = EmptyListIterator.INSTANCE;
    }

    @Override public final boolean hasNext() {
        return valueIterator.hasNext() || entryIterator.hasNext();
    }

    @Override public final Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            currentKey = entry.getKey();
            valueIterator = ((ValueCollection) entry.getValue()).immutableIterator();
        }
        // The key must be non-null, or requireNonNull throws.
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(currentKey), valueIterator.next());
    }
}

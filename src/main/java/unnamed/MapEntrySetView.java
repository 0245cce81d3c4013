/*
 * Collection view over a MultiValueMap: membership, size and both iterator methods delegate to the
 * map, so the view follows the map's current contents.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntrySetView extends ss4
{
    public final transient MultiValueMap map;

    public MapEntrySetView(final MultiValueMap map) {
        this.map = map;
    }

    @Override
    public final ImmutableIterator c() {
        return new MultiValueMapIterator(this.map);
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsElement(o);
    }

    @Override
    public final int i(final Object[] array, int n) {
        final ElementArray groups = this.map.groups;
        // Walks the map's groups in order, each copying its elements into array from index n; each
        // returned index starts the next group, and the last one is returned.
        for (ListIteratorHolder immutableList = new ArrayBackedList(groups.elements, 1, groups.count).listIterator(0); immutableList.hasNext(); n = (int)((ss4)immutableList.next()).i(array, n)) {}
        return n;
    }

    @Override
    public final Iterator iterator() {
        return new MultiValueMapIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.totalSize;
    }
}

/*
 * Read-only list that always reports one key-value entry, read from a flat array in which each
 * entry's key and value sit side by side.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends AbstractEntryList {

    public final ArrayHolder array;

    public ImmutableEntryList(final ArrayHolder buffer) {
        super();
        this.array = buffer;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Object get(final int index) {
        // Index is checked against size 1; index 0 maps to elements[0] as key and elements[1] as
        // value, and a null in either slot throws instead of producing an entry.
        Checks.checkIndex(index, 1);
        Object[] objArr = (Object[]) array.elements;
        Object value = objArr[index * 2];
        Objects.requireNonNull(value);
        Object value2 = objArr[index * 2 + 1];
        Objects.requireNonNull(value2);
        return new AbstractMap.SimpleImmutableEntry<>(value, value2);
    }
}

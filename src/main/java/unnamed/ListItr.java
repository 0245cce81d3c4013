/*
 * Read-only ListIterator over an IndexedList, starting at a given position. The list size is
 * captured at construction, so hasNext does not see later size changes. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends ImmutableIterator implements ListIterator {

    public final int size;
    public int cursor;
    public final IndexedList list;

    public ListItr(IndexedList list, int start) {
        super((byte) 5);
        int size = list.size();
        // start may equal size, which places the cursor after the last element. Otherwise
        // CaptureConfig.fail is called, and the throw keeps the constructor from finishing.
        if (start >= 0 && start <= size) {
            this.size = size;
            this.cursor = start;
            this.list = list;
        } else {
            CaptureConfig.fail(IndexMessages.format("index", start, size));
            throw null;
        }
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // next reads at the cursor and then advances, while previous steps back first. With
            // the cursor at 2, next returns element 2, and a following previous returns element 2
            // again.
            int i = cursor++;
            return elementAt(i);
        } else {
            AssertionHelper.noSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--cursor);
        } else {
            AssertionHelper.noSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}

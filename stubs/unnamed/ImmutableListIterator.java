// Stand-in for Guava: ImmutableList.Itr.
package unnamed;

public final class ImmutableListIterator extends ReadOnlyListIterator {
    public ImmutableListIterator(ImmutableList list, int index) {
        super((byte) 0);
    }

    @Override
    public boolean hasNext() {
        // Always false here, unlike Guava's list iterator, which compares its index with the
        // list's size.
        return false;
    }

    @Override
    public Object next() {
        return null;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public Object previous() {
        return null;
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return 0;
    }
}

// Stand-in for Guava: ImmutableList (merged copy).
package unnamed;

public abstract class ReadOnlyList extends java.util.AbstractList {
    /**
     * Returns null, unlike Guava, whose ImmutableList.of never returns null.
     */
    public static ReadOnlyArrayList of(Object element) {
        return null;
    }

    public static ReadOnlyList copyOf(java.util.Collection elements) {
        return null;
    }

    public boolean isPartialView() {
        return false;
    }

    @Override
    public ListIteratorHolder listIterator(int index) {
        return null;
    }
}

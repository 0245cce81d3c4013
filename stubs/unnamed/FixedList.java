// Stand-in for Guava: RegularImmutableList's empty iterator and array wrapper.
package unnamed;

public abstract class FixedList {
    public static final EmptyIterator EMPTY_ITERATOR = new EmptyIterator();

    public static Object wrap(Object[] array, int length) {
        return null;
    }
}

// Stand-in for Guava: empty UnmodifiableListIterator.
package unnamed;

public abstract class EmptyListIterator {
    /**
     * Null here, while Guava's empty iterator is an instance.
     */
    public static final ImmutableIterator INSTANCE = null;
}

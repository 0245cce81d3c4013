// Stand-in for Guava: ImmutableCollection of a multimap's values.
package unnamed;

public abstract class ValueCollection {
    public ImmutableIterator immutableIterator() {
        // Null in this stub; Guava returns an iterator over the values.
        return null;
    }
}

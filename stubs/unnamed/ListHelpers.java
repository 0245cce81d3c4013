// Stand-in for Guava: an empty list iterator.
package unnamed;

public abstract class ListHelpers {
    public static final ListCursor EMPTY = null;
}

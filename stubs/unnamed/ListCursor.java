// Stand-in for Guava: UnmodifiableListIterator.
package unnamed;

public interface ListCursor {
    boolean hasNext();

    Object next();
}

// Stand-in for Guava: UnmodifiableListIterator (merged copy).
package unnamed;

/**
 * An interface here, so nothing makes add or set throw, unlike Guava's UnmodifiableListIterator.
 */
public interface ListIteratorHolder extends java.util.ListIterator {
}

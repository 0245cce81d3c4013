// Stand-in for Guava: the empty list iterator.
package unnamed;

public final class EmptyIterator {
}

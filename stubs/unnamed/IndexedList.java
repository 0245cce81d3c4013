// Stand-in for Guava: ImmutableList as seen by its list iterator.
package unnamed;

public interface IndexedList {
    int size();

    Object get(int index);
}

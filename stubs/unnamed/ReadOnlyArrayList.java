// Stand-in for Guava: RegularImmutableList; holds nothing.
package unnamed;

public class ReadOnlyArrayList extends ReadOnlyList {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}

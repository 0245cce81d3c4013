// Stand-in for Guava: ImmutableList.SubList.
package unnamed;

public final class SubList extends ImmutableList {
    public SubList(ImmutableList list, int offset, int length) {
    }

    @Override
    public Object get(int index) {
        return null;
    }

    @Override
    public int size() {
        // Always 0; Guava gives the sublist's length.
        return 0;
    }
}

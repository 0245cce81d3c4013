// Stand-in for Guava: RegularImmutableList.
package unnamed;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = null;

    /**
     * Ignores its array, unlike Guava: size is always 0 and get gives null.
     */
    public RegularImmutableList(Object[] array, int size) {
    }

    @Override
    public Object get(int index) {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}

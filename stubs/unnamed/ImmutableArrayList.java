// Stand-in for Guava: ImmutableList's empty instance.
package unnamed;

public final class ImmutableArrayList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList();
}

// Stand-in for Guava: ImmutableCollection.
package unnamed;

public abstract class ImmutableCollection extends java.util.AbstractCollection implements java.io.Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableIterator unmodifiableIterator() {
        return null;
    }

    public ImmutableList asImmutableList() {
        return null;
    }

    public boolean isPartialView() {
        return false;
    }

    public int copyIntoArray(Object[] dst, int offset) {
        // Copies nothing and returns 0 here, unlike Guava, which copies the elements and returns
        // the next offset.
        return 0;
    }
}

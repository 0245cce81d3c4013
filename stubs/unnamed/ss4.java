// Stand-in for Guava: ImmutableCollection (obfuscated copy).
package unnamed;

public abstract class ss4 extends java.util.AbstractCollection {
    public ImmutableIterator c() {
        return null;
    }

    /**
     * Copies nothing and returns 0; Guava returns offset plus size.
     */
    public int i(Object[] array, int offset) {
        return 0;
    }
}

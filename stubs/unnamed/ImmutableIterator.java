// Stand-in for Guava: UnmodifiableIterator (merged kinds).
package unnamed;

public abstract class ImmutableIterator implements java.util.Iterator {
    public ImmutableIterator(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

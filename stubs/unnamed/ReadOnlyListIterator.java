// Stand-in for Guava: UnmodifiableListIterator.
package unnamed;

public abstract class ReadOnlyListIterator extends ImmutableIterator implements java.util.ListIterator {
    public ReadOnlyListIterator(byte kind) {
        super(kind);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}

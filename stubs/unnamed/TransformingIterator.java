// Stand-in for Guava: TransformedIterator.
package unnamed;

public abstract class TransformingIterator implements java.util.Iterator {
    public TransformingIterator(java.util.Iterator backingIterator, byte kind) {
    }

    public abstract Object transform(Object from);

    @Override
    public boolean hasNext() {
        // Always false in this stub; Guava's version delegates to the backing iterator.
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}

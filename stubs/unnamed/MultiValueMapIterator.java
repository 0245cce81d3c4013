// Stand-in for Guava: ImmutableMultimap entry iterator.
package unnamed;

public final class MultiValueMapIterator extends ImmutableIterator {
    public MultiValueMapIterator(MultiValueMap map) {
        super((byte) 0);
    }

    /**
     * Always false, so iteration yields nothing, unlike Guava's iterator over each key-value pair.
     */
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}

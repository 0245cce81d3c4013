/*
 * Iterator over exactly one value: hasNext is true until next returns the value and sets consumed,
 * and any later next goes to AssertionHelper.noSuchElement.
 */
package unnamed;

public final class SingletonIterator extends ImmutableIterator {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object o) {
        super((byte) 7);
        this.value = o;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            AssertionHelper.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}

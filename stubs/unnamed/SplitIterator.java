// Stand-in for Guava: Splitter's iterator.
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public SplitIterator(Delimiter delimiter, CharSequence sequence) {
    }

    @Override
    public boolean hasNext() {
        // Always false, so iteration ends at once; Guava's iterator yields each split piece.
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}

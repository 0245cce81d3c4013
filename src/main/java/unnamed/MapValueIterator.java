/*
 * Turns an iterator over map entries into an iterator over their values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {

    public MapValueIterator(Iterator backingIterator, byte arg) {
        super(backingIterator, arg);
    }

    @Override
    public final Object transform(Object elem) {
        return ((Map.Entry) elem).getValue();
    }
}

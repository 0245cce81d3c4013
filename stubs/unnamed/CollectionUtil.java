// Stand-in for Guava: ImmutableList.copyOf an iterator.
package unnamed;

import java.util.Iterator;

public abstract class CollectionUtil {
    /**
     * Returns null; Guava's ImmutableList.copyOf returns a list of the remaining elements.
     */
    public static ElementList copyOf(Iterator elements) {
        return null;
    }
}

// Stand-in for Guava: the ordering of a sorted array's elements; calls all equal.
package unnamed;

import java.util.Comparator;

public final class ElementComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}

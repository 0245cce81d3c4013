/*
 * Two shared instances, NATURAL and REVERSE_NATURAL, created when the class loads.
 */
package unnamed;

import java.io.Serializable;

// Compares Comparable values in natural order (kind 0) or in reverse natural order (kind 1).
public final class NaturalOrderComparator extends OrderingBase implements Serializable {
    public static final NaturalOrderComparator NATURAL;
    public static final NaturalOrderComparator REVERSE_NATURAL;
    public final byte kind;

    public NaturalOrderComparator(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                Comparable leftComp = (Comparable) left;
                Comparable rightComp = (Comparable) right;
                // Both arguments are dereferenced, so a null value on either side throws
                // NullPointerException.
                leftComp.getClass();
                rightComp.getClass();
                return leftComp.compareTo(rightComp);
            }
            default: {
                Comparable leftComp = (Comparable) left;
                Comparable rightComp = (Comparable) right;
                leftComp.getClass();
                // Only left is dereferenced. The same reference on both sides gives 0 without
                // calling compareTo, and otherwise swapping the receiver reverses the order, so 3
                // against 5 gives 5.compareTo(3), a positive value.
                return leftComp == rightComp ? 0 : rightComp.compareTo(leftComp);
            }
        }
    }

    @Override
    public final String toString() {
        // The text matches the kind, so the two shared instances can be told apart in output.
        switch (this.kind) {
            case 0: return "Ordering.natural()";
            default: return "Ordering.natural().reverse()";
        }
    }

    static {
        NATURAL = new NaturalOrderComparator((byte) 0);
        REVERSE_NATURAL = new NaturalOrderComparator((byte) 1);
    }
}

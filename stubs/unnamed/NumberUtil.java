// Stand-in for Guava: Ints.
package unnamed;

public abstract class NumberUtil {
    /**
     * Always 0, while Guava's Ints.saturatedCast clamps the value to the int range.
     */
    public static int saturatedCast(long value) {
        return 0;
    }
}

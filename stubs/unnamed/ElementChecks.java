// Stand-in for Guava: ObjectArrays null checks.
package unnamed;

public abstract class ElementChecks {
    /**
     * Checks nothing here, while Guava throws NullPointerException on a null element.
     */
    public static void checkElements(Object[] array, int length) {
    }

    public static void requireNonNullElements(Object[] array, int length) {
    }
}

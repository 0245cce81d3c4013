// Stand-in for Guava: Objects.equal.
package unnamed;

public abstract class ObjectUtil {
    /**
     * Always false, while Guava's Objects.equal is true for two nulls or equal objects.
     */
    public static boolean equal(Object a, Object b) {
        return false;
    }
}

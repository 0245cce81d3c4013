// Stand-in for Guava: ObjectArrays.checkElementsNotNull.
package unnamed;

public final class ObjectArrays {
    public static void a(Object[] elements, int count) {
    }
}

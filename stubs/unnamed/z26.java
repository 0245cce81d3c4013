// Stand-in for Guava (obfuscated): ObjectArrays.checkElementsNotNull.
package unnamed;

public final class z26 {
    public static void a(Object[] elements, int count) {
    }
}

// Stand-in for Guava: Preconditions (obfuscated).
package unnamed;

public abstract class m86 {
    public static void d(boolean expression, String template, long value) {
    }
}

// Stand-in for Guava: Preconditions (obfuscated).
package unnamed;

public abstract class m86 {
    /**
     * None of these throw in this stub; Guava's Preconditions throw on false.
     */
    public static void a(boolean expression) {
    }

    public static void f(boolean expression) {
    }

    public static void d(boolean expression, String template, long value) {
    }
}

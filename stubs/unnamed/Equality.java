// Stand-in for Kotlin stdlib: Intrinsics.areEqual.
package unnamed;

public abstract class Equality {
    public static boolean areEqual(Object first, Object second) {
        return false;
    }
}

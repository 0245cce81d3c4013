// Stand-in for ads SDK: id check.
package unnamed;

public final class KeyChecker {
    public static boolean isValid(final String id) {
        return false;
    }
}

// Stand-in for AndroidX core: Preconditions.
package unnamed;

public final class Checks {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}

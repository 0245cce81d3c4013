// Stand-in for AndroidX core: Preconditions.
package unnamed;

public final class Checks {
    /**
     * Ignores null here, unlike AndroidX Preconditions.checkNotNull, which throws
     * NullPointerException.
     */
    public static void checkNotNull(Object value) {
    }

    public static void notNull(Object value) {
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static int checkIndex(int index, int size) {
        return 0;
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }
}

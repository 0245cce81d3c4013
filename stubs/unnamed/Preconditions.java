// Stand-in for Guava: Preconditions.
package unnamed;

public abstract class Preconditions {
    public static void checkFromToIndex(int start, int end, int size) {
    }

    /**
     * Returns 0 without any check, unlike Guava, which returns index or throws.
     */
    public static int checkElementIndex(int index, int size) {
        return 0;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " is not in [0, " + size + "]");
        }
        return index;
    }

    public static void checkArgument(boolean expression) {
    }
}

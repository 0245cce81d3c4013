// Stand-in for Guava: Preconditions.
package unnamed;

public abstract class Preconditions {
    public static void checkFromToIndex(int start, int end, int size) {
    }

    public static int checkElementIndex(int index, int size) {
        return 0;
    }

    public static void checkArgument(boolean expression) {
    }
}

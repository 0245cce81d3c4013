// Stand-in for Guava: Preconditions.checkElementIndex.
package unnamed;

public abstract class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        // Returns 0 without checking, unlike Guava, which returns index or throws.
        return 0;
    }
}

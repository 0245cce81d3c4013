/*
 * Maps the stored sort names to int constants; fromName throws IllegalArgumentException for any
 * other string, null included.
 */
package unnamed;

/**
 * Sort orders of the library, stored under "sort" by name: 1 NEWEST, 2 OLDEST, 3 NAME.
 */
public abstract class SortOrder {
    public static final int NEWEST = 1;
    public static final int OLDEST = 2;
    public static final int NAME = 3;

    public static int fromName(String name) {
        if ("NEWEST".equals(name)) {
            return NEWEST;
        }
        if ("OLDEST".equals(name)) {
            return OLDEST;
        }
        if ("NAME".equals(name)) {
            return NAME;
        }
        throw new IllegalArgumentException("No sort order " + name);
    }

    // The 1-based position of the order among NEWEST, OLDEST, NAME.
    public static int ordinalOf(int order) {
        // The constants already run 1, 2, 3 in that order, so each order is its own position.
        return order;
    }
}

// Stand-in for Guava: Preconditions message formatting.
package unnamed;

public abstract class IndexMessages {
    public static String format(String desc, int index, int size) {
        return null;
    }
}

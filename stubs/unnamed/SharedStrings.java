// Stand-in for Guava: a shared bundle-key string.
package unnamed;

public abstract class SharedStrings {
    public static final String DEFAULT = "";
}

// Stand-in for media3: a shared bundle-key prefix.
package unnamed;

public abstract class Strings {
    public static final String PREFIX = "";
}

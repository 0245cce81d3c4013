// Stand-in for the ads SDK: ContextAdapters, called members only.
package unnamed;

public class ContextAdapters {
    public static <R> R wrap(Object p0) { return null; }
}

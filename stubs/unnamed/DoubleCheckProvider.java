// Stand-in for the ads SDK's Dagger DI graph: DoubleCheckProvider, called members only.
package unnamed;

public class DoubleCheckProvider implements ScopedProvider {
    public Object get() { return null; }
    public static Lazy lazy(DeferredProvider p0) { return null; }
    public static <R> R of(Object p0) { return null; }
    public static <R> R provider(Object p0) { return null; }
}

// Stand-in for the ads SDK's Dagger DI graph: ProviderFactory, called members only.
package unnamed;

public class ProviderFactory {
    public ProviderFactory(Object p0, Object p1, Object p2, Object p3, Object p4, DoubleCheckProvider p5, Object p6) {}
}

// Stand-in for the ads SDK's Dagger DI graph: CombinedFactory, called members only.
package unnamed;

public class CombinedFactory {
    public CombinedFactory(DoubleCheckProvider p0, DoubleCheckProvider p1, DoubleCheckProvider p2, DoubleCheckProvider p3, DoubleCheckProvider p4) {}
}

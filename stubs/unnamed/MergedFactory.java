// Stand-in for the ads SDK's Dagger DI graph: MergedFactory, called members only.
package unnamed;

public class MergedFactory {
    public MergedFactory(Object p0, Object p1, Object p2, Object p3, DoubleCheckProvider p4, DoubleCheckProvider p5) {}
}

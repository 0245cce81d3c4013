// Stand-in for the ads SDK's Dagger DI graph: PairFactory, called members only.
package unnamed;

public class PairFactory {
    public PairFactory(DoubleCheckProvider p0, DoubleCheckProvider p1, byte p2) {}
}

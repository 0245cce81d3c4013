// Stand-in for the ads SDK's Dagger DI graph: BoundFactory, called members only.
package unnamed;

public class BoundFactory {
    public BoundFactory(DoubleCheckProvider p0, byte p1) {}
    public BoundFactory(ActivityHolder p0, DoubleCheckProvider p1, byte p2) {}
}

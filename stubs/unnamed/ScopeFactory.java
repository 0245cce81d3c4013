// Stand-in for the ads SDK's Dagger DI graph: ScopeFactory, called members only.
package unnamed;

public class ScopeFactory {
    public ScopeFactory(Object p0, Object p1, byte p2) {}
}

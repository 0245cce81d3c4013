// Stand-in for the ads SDK's Dagger DI graph: LookupFactory, called members only.
package unnamed;

public class LookupFactory {
    public LookupFactory(Object p0, byte p1) {}
}

// Stand-in for the ads SDK's Dagger DI graph: RegistryFactory, called members only.
package unnamed;

public class RegistryFactory {
    public RegistryFactory(Object p0, DoubleCheckProvider p1, DoubleCheckProvider p2, DoubleCheckProvider p3) {}
}

// Stand-in for the ads SDK's Dagger DI graph: ComposedFactory, called members only.
package unnamed;

public class ComposedFactory {
    public ComposedFactory(HostModule p0, DoubleCheckProvider p1, InstanceFactory p2, byte p3) {}
}

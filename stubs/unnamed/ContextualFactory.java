// Stand-in for the ads SDK's Dagger DI graph: ContextualFactory, called members only.
package unnamed;

public class ContextualFactory {
    public ContextualFactory(ActivityHolder p0, DoubleCheckProvider p1, HostModule p2, Object p3, Profile p4) {}
}

// Stand-in for the ads SDK: ModelImpl, called members only.
package unnamed;

public class ModelImpl {
    public ModelImpl(Settings p0, ConfigSupplier p1, java.util.Map p2, ScopeHolder p3, byte p4) {}
}

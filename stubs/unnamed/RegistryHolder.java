// Stand-in for the UMP consent SDK's request registry.
package unnamed;

public class RegistryHolder {
    public Lazy queue;
}

// Stand-in for the ads SDK's Dagger DI graph: ServiceRegistryModule, called members only.
package unnamed;

public class ServiceRegistryModule implements ScopedProvider {
    public Registry registry;
}

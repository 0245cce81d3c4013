// Stand-in for the ads SDK's Dagger DI graph: ServiceContextModule, called members only.
package unnamed;

public class ServiceContextModule {
    public <R> R provide() { return null; }
}

// Stand-in for the ads SDK's Dagger DI graph: RegistryFactory, called members only.
package unnamed;

public class RegistryFactory {
}

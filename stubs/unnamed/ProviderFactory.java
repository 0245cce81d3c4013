// Stand-in for the ads SDK's Dagger DI graph: ProviderFactory, called members only.
package unnamed;

public class ProviderFactory {
}

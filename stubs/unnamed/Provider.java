// Stand-in for the ads SDK's Dagger DI graph: Provider, called members only.
package unnamed;

public interface Provider extends ScopedProvider {
}

// Stand-in for the ads SDK's Dagger DI graph: ScopedProvider, called members only.
package unnamed;

public interface ScopedProvider {
}

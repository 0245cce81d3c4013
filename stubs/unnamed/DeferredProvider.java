// Stand-in for the ads SDK's Dagger DI graph: DeferredProvider, called members only.
package unnamed;

public class DeferredProvider {
}

// Stand-in for the ads SDK's Dagger DI graph: ScopeModule, called members only.
package unnamed;

public class ScopeModule {
}

// Stand-in for the ads SDK's Dagger DI graph: ScopeHolder, called members only.
package unnamed;

public class ScopeHolder extends Session {
}

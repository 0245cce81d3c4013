// Stand-in for the ads SDK's Dagger DI graph: BackgroundScopeFactory, called members only.
package unnamed;

public class BackgroundScopeFactory implements ScopedProvider {
    public BackgroundScope provide() { return null; }
}

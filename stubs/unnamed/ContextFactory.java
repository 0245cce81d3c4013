// Stand-in for the ads SDK's Dagger DI graph: ContextFactory, called members only.
package unnamed;

public class ContextFactory implements ScopedProvider {
    public android.content.Context create() { return null; }
}

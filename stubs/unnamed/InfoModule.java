// Stand-in for the ads SDK's Dagger DI graph: InfoModule, called members only.
package unnamed;

public class InfoModule implements ScopedProvider {
    public <R> R provideInfoHolder() { return null; }
}

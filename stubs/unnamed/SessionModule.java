// Stand-in for the ads SDK's Dagger DI graph: SessionModule, called members only.
package unnamed;

public class SessionModule implements ScopedProvider {
    public <R> R provideConfigModuleInfo() { return null; }
    public <R> R provideStoreResult() { return null; }
}

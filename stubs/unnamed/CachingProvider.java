// Stand-in for the ads SDK's Dagger DI graph: CachingProvider, called members only.
package unnamed;

public class CachingProvider implements ScopedProvider {
    public Object provide() { return null; }
}

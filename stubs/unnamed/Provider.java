// Stand-in for the ads SDK's Dagger DI graph: Provider, called members only.
package unnamed;

public interface Provider extends ScopedProvider {
    int getVersion(android.content.Context p0, Object p1);
}

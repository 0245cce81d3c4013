// Stand-in for the ads SDK's Dagger DI graph: ScopedProvider, called members only.
package unnamed;

public interface ScopedProvider {
    default Object create() { return null; }
    default Object get() { return null; }
    default Object provide() { return null; }
}

// Stand-in for the ads SDK's Dagger DI graph: SettingsFactory, called members only.
package unnamed;

public class SettingsFactory implements ScopedProvider {
    public Settings create() { return null; }
}

// Stand-in for the ads SDK's Dagger DI graph: SettingsModule, called members only.
package unnamed;

public class SettingsModule implements ScopedProvider {
    public <R> R provideSettings() { return null; }
}

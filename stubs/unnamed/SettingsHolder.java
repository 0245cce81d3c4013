// Stand-in for the ads SDK's Dagger DI graph: SettingsHolder, called members only.
package unnamed;

public class SettingsHolder {
    public <R> R options() { return null; }
}

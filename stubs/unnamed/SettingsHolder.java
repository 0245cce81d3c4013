// Stand-in for the ads SDK: SettingsHolder, called members only.
package unnamed;

public class SettingsHolder implements TimeoutConfig {
    public RetryConfig options() { return null; }
}

// Stand-in for the ads SDK: TimeoutConfig, called members only.
package unnamed;

public class TimeoutConfig {
    public <R> R fetchTimeoutMillis() { return null; }
}

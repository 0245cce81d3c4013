// Stand-in for the ads SDK: TimeoutConfig, called members only.
package unnamed;

public interface TimeoutConfig {
    default <R> R fetchTimeoutMillis() { return null; }
}

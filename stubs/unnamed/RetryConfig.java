// Stand-in for the ads SDK: RetryConfig, called members only.
package unnamed;

public class RetryConfig {
    public long delayMillis() { return 0; }
    public int maxRetries() { return 0; }
    public long timeoutMillis() { return 0; }
}

// Stand-in for the ads SDK: RetryConfig, called members only.
package unnamed;

public class RetryConfig {
}

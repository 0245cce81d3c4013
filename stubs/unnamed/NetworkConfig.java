// Stand-in for the ads SDK: NetworkConfig, called members only.
package unnamed;

public class NetworkConfig {
}

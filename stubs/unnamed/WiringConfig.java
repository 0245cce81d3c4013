// Stand-in for the ads SDK: WiringConfig, called members only.
package unnamed;

public class WiringConfig {
}

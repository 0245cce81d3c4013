// Stand-in for the ads SDK: FlagConfig, called members only.
package unnamed;

public class FlagConfig {
}

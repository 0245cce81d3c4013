// Stand-in for the ads SDK: ClockConfig, called members only.
package unnamed;

public class ClockConfig {
}

// Stand-in for the ads SDK: LogConfig, called members only.
package unnamed;

public class LogConfig {
}

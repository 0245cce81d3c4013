// Stand-in for the ads SDK: ConfigSource, called members only.
package unnamed;

public class ConfigSource {
}

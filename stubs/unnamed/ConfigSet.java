// Stand-in for the ads SDK: ConfigSet, called members only.
package unnamed;

public class ConfigSet {
}

// Stand-in for the ads SDK: ConfigHolder, called members only.
package unnamed;

public class ConfigHolder {
}

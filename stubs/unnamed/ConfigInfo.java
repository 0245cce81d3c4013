// Stand-in for the ads SDK: ConfigInfo, called members only.
package unnamed;

public class ConfigInfo {
}

// Stand-in for the ads SDK: BuildInfo, called members only.
package unnamed;

public class BuildInfo {
}

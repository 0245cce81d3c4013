// Stand-in for the ads SDK: FeatureInfo, called members only.
package unnamed;

public class FeatureInfo {
}

// Stand-in for ads SDK: flag of the JavaScript engine session cache.
package unnamed;

public final class FeatureFlagsSet {
    public static final FeatureFlag ENABLED = new FeatureFlag();
}

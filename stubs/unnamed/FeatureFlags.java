// Stand-in for ads SDK: flag of the ad-request cache.
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlag ENABLE_CACHE_FLAG = new FeatureFlag();
    public static final FeatureFlag DISPLAY_INFO_EVENTS = new FeatureFlag();
}

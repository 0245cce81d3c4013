// Stand-in for the ads SDK: FeatureSettings, called members only.
package unnamed;

public class FeatureSettings {
    public boolean enabled;
}

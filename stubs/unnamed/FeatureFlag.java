// Stand-in for ads SDK: a feature flag read through getValue().
package unnamed;

public final class FeatureFlag {
    public Object getValue() {
        return Boolean.FALSE;
    }
}

// Stand-in for the ads SDK's Dagger DI graph: FeatureModule, called members only.
package unnamed;

public class FeatureModule implements ScopedProvider {
    public <R> R provideFeature() { return null; }
}

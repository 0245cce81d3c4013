// Stand-in for the ads SDK's Dagger DI graph: FeatureModule, called members only.
package unnamed;

public class FeatureModule {
}

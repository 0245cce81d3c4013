// Stand-in for the ads SDK's Dagger DI graph: PackageModule, called members only.
package unnamed;

public class PackageModule {
}

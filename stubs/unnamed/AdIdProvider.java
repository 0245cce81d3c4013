// Stand-in for the ads SDK's Dagger DI graph: AdIdProvider, called members only.
package unnamed;

public class AdIdProvider {
}

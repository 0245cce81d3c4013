// Stand-in for the ads SDK's Dagger DI graph: CombinedFactory, called members only.
package unnamed;

public class CombinedFactory {
}

// Stand-in for the ads SDK's Dagger DI graph: PairFactory, called members only.
package unnamed;

public class PairFactory {
}

// Stand-in for the ads SDK's Dagger DI graph: BoundFactory, called members only.
package unnamed;

public class BoundFactory {
}

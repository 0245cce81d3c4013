// Stand-in for the ads SDK's Dagger DI graph: WiringFactory, called members only.
package unnamed;

public class WiringFactory {
}

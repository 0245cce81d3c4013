// Stand-in for the ads SDK's Dagger DI graph: StoreFactory, called members only.
package unnamed;

public class StoreFactory {
}

// Stand-in for the ads SDK's Dagger DI graph: AdapterFactory, called members only.
package unnamed;

public class AdapterFactory {
}

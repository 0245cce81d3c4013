// Stand-in for the ads SDK's Dagger DI graph: ClientFactory, called members only.
package unnamed;

public class ClientFactory {
}

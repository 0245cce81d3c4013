// Stand-in for the ads SDK's Dagger DI graph: RequestProvider, called members only.
package unnamed;

public class RequestProvider {
}

// Stand-in for the ads SDK's Dagger DI graph: SignalsProvider, called members only.
package unnamed;

public class SignalsProvider {
}

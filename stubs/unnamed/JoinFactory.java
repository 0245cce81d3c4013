// Stand-in for the ads SDK's Dagger DI graph: JoinFactory, called members only.
package unnamed;

public class JoinFactory {
}

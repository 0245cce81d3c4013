// Stand-in for the ads SDK's Dagger DI graph: BackgroundScope, called members only.
package unnamed;

public class BackgroundScope {
}

// Stand-in for the ads SDK's Dagger DI graph: WorkScope, called members only.
package unnamed;

public class WorkScope {
}

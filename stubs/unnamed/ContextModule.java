// Stand-in for the ads SDK's Dagger DI graph: ContextModule, called members only.
package unnamed;

public class ContextModule {
}

// Stand-in for the ads SDK's Dagger DI graph: ContextualFactory, called members only.
package unnamed;

public class ContextualFactory {
}

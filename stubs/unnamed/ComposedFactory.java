// Stand-in for the ads SDK's Dagger DI graph: ComposedFactory, called members only.
package unnamed;

public class ComposedFactory {
}

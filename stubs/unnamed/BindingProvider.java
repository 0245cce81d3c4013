// Stand-in for the ads SDK's Dagger DI graph: BindingProvider, called members only.
package unnamed;

public class BindingProvider {
}

// Stand-in for the ads SDK's Dagger DI graph: ComponentOptions, called members only.
package unnamed;

public class ComponentOptions {
}

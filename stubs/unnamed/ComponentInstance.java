// Stand-in for the ads SDK's Dagger DI graph: ComponentInstance, called members only.
package unnamed;

public class ComponentInstance {
}

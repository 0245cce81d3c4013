// Stand-in for the ads SDK's Dagger DI graph: ComponentBundle, called members only.
package unnamed;

public class ComponentBundle {
}

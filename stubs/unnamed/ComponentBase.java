// Stand-in for the ads SDK's Dagger DI graph: ComponentBase, called members only.
package unnamed;

public class ComponentBase {
    public <R> R release() { return null; }
}

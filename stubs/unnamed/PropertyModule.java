// Stand-in for the ads SDK's Dagger DI graph: PropertyModule, called members only.
package unnamed;

public class PropertyModule implements ScopedProvider {
    public ComponentInfo component;
}

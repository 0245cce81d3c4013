// Stand-in for the ads SDK's Dagger DI graph: ViewSettingsFactory, called members only.
package unnamed;

public class ViewSettingsFactory implements ScopedProvider {
    public ComponentInfo component;
    public ViewSettings create() { return null; }
}

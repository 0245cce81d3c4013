// Stand-in for the ads SDK's Dagger DI graph: ViewSettingsFactory, called members only.
package unnamed;

public class ViewSettingsFactory {
}

// Stand-in for the ads SDK's Dagger DI graph: ControllerFactory, called members only.
package unnamed;

public class ControllerFactory {
}

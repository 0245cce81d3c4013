// Stand-in for the ads SDK's Dagger DI graph: ControllerComponents, called members only.
package unnamed;

public class ControllerComponents {
}

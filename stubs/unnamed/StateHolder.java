// Stand-in for the ads SDK's Dagger DI graph: StateHolder, called members only.
package unnamed;

public class StateHolder {
}

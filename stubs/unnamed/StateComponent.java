// Stand-in for the ads SDK's Dagger DI graph: StateComponent, called members only.
package unnamed;

public class StateComponent {
    public <R> R release() { return null; }
}

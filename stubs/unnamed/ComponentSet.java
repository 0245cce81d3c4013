// Stand-in for the ads SDK's Dagger DI graph: ComponentSet, called members only.
package unnamed;

public class ComponentSet {
    public Object bufferComponent;
    public Object sessionComponent;
    public Object stateComponent;
    public Object timerComponent;
}

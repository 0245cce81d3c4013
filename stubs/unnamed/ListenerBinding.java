// Stand-in for the ads SDK's Dagger DI graph: ListenerBinding, called members only.
package unnamed;

public class ListenerBinding {
    public ListenerBinding(EventTarget p0, TaskRunner p1) {}
}

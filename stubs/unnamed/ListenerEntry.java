// Stand-in for the ads SDK: ListenerEntry, called members only.
package unnamed;

public class ListenerEntry {
    public ListenerEntry(Object p0, Object p1) {}
    public ListenerEntry(StoreListener p0, TaskExecutor p1) {}
    public ListenerEntry(StateListener p0, TaskExecutor p1) {}
    public ListenerEntry(ClientListener p0, TaskExecutor p1) {}
}

// Stand-in for the ads SDK: ListenerEntry, called members only.
package unnamed;

public class ListenerEntry {
    public ListenerEntry(Object p0, Object p1) {}
}

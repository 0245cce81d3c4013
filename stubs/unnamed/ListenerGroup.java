// Stand-in for the ads SDK: ListenerGroup, called members only.
package unnamed;

public class ListenerGroup {
    public ListenerGroup(ImmutableEntrySet p0) {}
}

// Stand-in for the ads SDK: ListenerDispatcher, called members only.
package unnamed;

public class ListenerDispatcher {
    public ListenerDispatcher(java.util.Set p0) {}
    public void dispatch(Object p0) {}
}

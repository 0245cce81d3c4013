// Stand-in for the ads SDK: ListenerDispatcher, called members only.
package unnamed;

public class ListenerDispatcher {
    public ListenerDispatcher(java.util.Set p0) {}
    public void dispatch(NotifyAction p0) {}
    public void dispatch(PairAction p0) {}
    public void dispatch(StringAction p0) {}
    public void dispatch(java.lang.Object p0) {}
}

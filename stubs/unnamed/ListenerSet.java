// Stand-in for the ads SDK: ListenerSet, called members only.
package unnamed;

public class ListenerSet {
    public ListenerSet(java.util.Set p0) {}
    public void dispatch(Object p0) {}
    public void onFailure(FailureEvent p0) {}
    public void onImpression() {}
    public void onLoad() {}
    public void onResult(ResultEvent p0) {}
    public void onStart() {}
}

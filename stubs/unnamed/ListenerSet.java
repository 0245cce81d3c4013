// Stand-in for the ads SDK: ListenerSet, called members only.
package unnamed;

public class ListenerSet {
    public void onFailure(FailureEvent p0) {}
    public void onImpression() {}
    public void onLoad() {}
    public void onStart() {}
}

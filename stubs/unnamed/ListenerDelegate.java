// Stand-in for the ads SDK: ListenerDelegate, called members only.
package unnamed;

public class ListenerDelegate {
    public void onClicked() {}
    public void onClosed() {}
    public void onDismissed() {}
    public void onError(int p0) {}
    public void onFinished() {}
    public void onImpression() {}
    public void onLeftApplication() {}
    public void onOpened() {}
    public void onReady() {}
    public void onShown() {}
    public void onStarted() {}
}

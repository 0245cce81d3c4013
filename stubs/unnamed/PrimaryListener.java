// Stand-in for the ads SDK: PrimaryListener, called members only.
package unnamed;

public class PrimaryListener {
    public void onClicked() {}
    public void onClosed() {}
    public void onDismissedAll() {}
    public void onError(ErrorInfo p0) {}
    public void onImpression() {}
    public void onLeftApplication() {}
    public void onLoaded() {}
    public void onMessage(String p0, String p1) {}
    public void onOpened() {}
    public void onResult(ResultInfo p0) {}
}

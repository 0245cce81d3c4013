// Stand-in for the WebView support library: AdWebView, called members only.
package unnamed;

public class AdWebView {
    public <R> R getActivityContext() { return null; }
    public AdPayload getAdConfig() { return null; }
    public <R> R getContainerView() { return null; }
    public android.content.Context getContext() { return null; }
    public <R> R getPendingResult() { return null; }
    public SignalAppender getSignalAppender() { return null; }
    public SignalBuilder getSignalBuilder() { return null; }
}

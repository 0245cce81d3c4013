// Stand-in for the WebView support library: WebViewHolder, called members only.
package unnamed;

public class WebViewHolder {
    public <R> R getWebView() { return null; }
}

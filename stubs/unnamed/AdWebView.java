// Stand-in for the WebView support library: AdWebView, called members only.
package unnamed;

public class AdWebView {
}

// Stand-in for the WebView support library: ProfileFactory, called members only.
package unnamed;

public class ProfileFactory {
}

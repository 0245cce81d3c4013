// Stand-in for the WebView support library: ProfileStoreBoundaryInterface, called members only.
package unnamed;

public class ProfileStoreBoundaryInterface {
}

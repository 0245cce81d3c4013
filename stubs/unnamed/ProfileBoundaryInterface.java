// Stand-in for the WebView support library: ProfileBoundaryInterface, called members only.
package unnamed;

public class ProfileBoundaryInterface {
}

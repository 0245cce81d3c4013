// Stand-in for the WebView support library: Profile, called members only.
package unnamed;

public class Profile {
}

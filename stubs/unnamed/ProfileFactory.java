// Stand-in for the WebView support library: ProfileFactory, called members only.
package unnamed;

public class ProfileFactory {
    public ProfileFactory(Object p0, Profile p1, byte p2) {}
}

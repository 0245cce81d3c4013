// Stand-in for the WebView support library: ProfileStore, called members only.
package unnamed;

public interface ProfileStore {
}

// Stand-in for the ads SDK: RemoteAdManager, called members only.
package unnamed;

public class RemoteAdManager {
    public void showAd(RemoteWrapper p0) {}
}

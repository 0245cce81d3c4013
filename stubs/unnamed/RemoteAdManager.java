// Stand-in for the ads SDK: RemoteAdManager, called members only.
package unnamed;

public class RemoteAdManager {
    public void loadAd(AdRequestParcel p0, LoadCallbackWrapper p1) throws android.os.RemoteException {}
    public void showAd(RemoteWrapper p0) throws android.os.RemoteException {}
}

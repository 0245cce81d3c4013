// Stand-in for the ad network and its consent (UMP) service, with no ads: initialize does nothing, no consent or privacy options are required.
package unnamed;

public class AdMobConsentController extends NoAdsProvider {
    public final Object checker = new ConsentStatusChecker();

    public AdMobConsentController(byte kind) {
        super(kind);
    }

    public void showConsentForm() {
    }
}

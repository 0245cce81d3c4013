// Stand-in for the ad network and its consent (UMP) service, with no ads: initialize does nothing, no consent or privacy options are required.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdMobConsentController implements AdsProvider {
    public final byte kind;
    public final Object checker = new ConsentStatusChecker();

    public AdMobConsentController(byte kind) {
        this.kind = kind;
    }

    @Override
    public void initialize(Context context) {
    }

    @Override
    public void prepare(Activity activity) {
    }

    @Override
    public void showBanner(ViewGroup container) {
        container.setVisibility(View.GONE);
    }

    @Override
    public boolean isPrivacyOptionsRequired() {
        return false;
    }

    @Override
    public void showPrivacyOptionsForm(Activity activity) {
    }

    public void showConsentForm() {
    }

    @Override
    public void show(Activity activity, Runnable onDone) {
        onDone.run();
    }
}

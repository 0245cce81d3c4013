// Stand-in for the ad service with no ads: nothing loads, the banner's container is hidden and an interstitial just runs its callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NoAdsProvider implements AdsProvider {
    public final byte kind;

    public NoAdsProvider(byte kind) {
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

    @Override
    public void show(Activity activity, Runnable onDone) {
        onDone.run();
    }
}

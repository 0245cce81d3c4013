// Stand-in for the ad service as the app calls it (consent, banner, interstitial, privacy options).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public interface AdsProvider {
    void initialize(Context context);

    void prepare(Activity activity);

    void showBanner(ViewGroup container);

    boolean isPrivacyOptionsRequired();

    void showPrivacyOptionsForm(Activity activity);

    void show(Activity activity, Runnable onDone);
}

/*
 * Dispatches a tap on a settings row by the kind given at construction; kind 4 and any other
 * unlisted kind open the ad privacy options form.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.flux.scanner.R;
import app.flux.scanner.ui.settings.SettingsActivity;

/**
 * Settings rows: 0 back, 1 page size, 2 quality, 3 privacy policy page, 4 ad choices.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final byte kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SettingsActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // The stored value goes through ExceptionUtil.indexOf into the dialog alongside
                // the three choices. SettingsDialogState kind 0 here and kind 1 below tell the
                // page size and quality dialogs apart.
                activity.showChoiceDialog(
                        R.string.default_page_size,
                        new int[] { R.string.size_a4, R.string.size_letter, R.string.size_fit },
                        ExceptionUtil.indexOf(activity.settingsStore.getPageSize()),
                        new SettingsDialogState(activity, (byte) 0));
                return;
            case 2:
                activity.showChoiceDialog(
                        R.string.default_quality,
                        new int[] { R.string.quality_high, R.string.quality_medium, R.string.quality_small },
                        ExceptionUtil.indexOf(activity.settingsStore.getQuality()),
                        new SettingsDialogState(activity, (byte) 1));
                return;
            case 3:
                // ACTION_VIEW on the policy link lets the system choose an app, such as a browser,
                // to open it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.privacy_policy_url))));
                return;
            default:
                AdsManager.adController.showPrivacyOptionsForm(activity);
                return;
        }
    }
}

/*
 * Settings screen that reads saved choices from the app's secondary store and shows them as
 * summaries. onCreate wires each row's click or switch listener and hides the ad choices rows when
 * the privacy check says no or fails. It then fills in the summaries. updateSummaries is public
 * and can be run again to refresh the text. showChoiceDialog builds a single-choice dialog from a
 * list of string resource ids.
 */
package app.flux.scanner.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.AdsManager;
import unnamed.AlertBuilder;
import unnamed.BaseActivity;
import unnamed.CheckedChangeHandler;
import unnamed.DialogClickHandler;
import unnamed.DialogParams;
import unnamed.SettingsClickListener;
import unnamed.SettingsDialogState;
import unnamed.InsetsUtil;
import unnamed.ValueHolder;
import unnamed.ExceptionUtil;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Its value is treated as SharedPreferences here, and it also supplies the page size and
     * quality values.
     */
    public ValueHolder settingsStore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        InsetsUtil.applyInsets(findViewById(R.id.root));
        settingsStore = ((ScannerApp) getApplicationContext()).secondaryStore;
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new SettingsClickListener(this, (byte) 0));
        findViewById(R.id.page_size).setOnClickListener(new SettingsClickListener(this, (byte) 1));
        findViewById(R.id.quality).setOnClickListener(new SettingsClickListener(this, (byte) 2));
        MaterialSwitch findEdges = findViewById(R.id.find_edges);
        // Defaults to on when no find_edges entry has been saved yet.
        findEdges.setChecked(((SharedPreferences) settingsStore.value).getBoolean("find_edges", true));
        findEdges.setOnCheckedChangeListener(new CheckedChangeHandler(this, (byte) 1));
        findViewById(R.id.privacy_policy).setOnClickListener(new SettingsClickListener(this, (byte) 3));
        boolean privacyOptions;
        // A failure in the ads check must not stop the screen from opening. Any RuntimeException
        // is logged and treated as no privacy options, which hides both ad choices rows.
        try {
            privacyOptions = AdsManager.adController.isPrivacyOptionsRequired();
        } catch (RuntimeException e) {
            Log.w("Ads", "privacy options check failed", e);
            privacyOptions = false;
        }
        findViewById(R.id.ad_choices).setVisibility(privacyOptions ? View.VISIBLE : View.GONE);
        findViewById(R.id.ad_choices_line).setVisibility(privacyOptions ? View.VISIBLE : View.GONE);
        // The listener is attached even when the row is hidden; a GONE view receives no taps.
        findViewById(R.id.ad_choices).setOnClickListener(new SettingsClickListener(this, (byte) 4));
        ((TextView) findViewById(R.id.about)).setText(getString(R.string.about, "1.1.0"));
        updateSummaries();
    }

    public final void showChoiceDialog(final int title, int[] values, int checked, SettingsDialogState callback) {
        // values holds string resource ids, and each is turned into its display text in the same
        // order, so list position i matches values[i].
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = getString(values[i]);
        }
        AlertBuilder builder = new AlertBuilder(this);
        builder.setTitle(title);
        // The caller's callback goes into this handler, which is then set as the listener for the
        // items.
        DialogClickHandler clickHandler = new DialogClickHandler(this, callback, (byte) 1);
        DialogParams p = (DialogParams) builder.params;
        p.items = names;
        p.onClickListener = clickHandler;
        // checked is the index preselected in the single-choice list.
        p.checkedItem = checked;
        p.singleChoice = true;
        builder.setNegativeButton(R.string.cancel);
        builder.show();
    }

    public final void updateSummaries() {
        final int[] pageSizeNames = {
            R.string.size_a4,
            R.string.size_letter,
            R.string.size_fit
        };
        final int[] qualityNames = {
            R.string.quality_high,
            R.string.quality_medium,
            R.string.quality_small
        };
        ((TextView) findViewById(R.id.page_size)).setText(getString(
            R.string.default_page_size_value,
            getString(pageSizeNames[ExceptionUtil.indexOf(settingsStore.getPageSize())])));
        ((TextView) findViewById(R.id.quality)).setText(getString(
            R.string.default_quality_value,
            getString(qualityNames[ExceptionUtil.indexOf(settingsStore.getQuality())])));
    }

}

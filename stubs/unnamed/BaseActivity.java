// Stand-in for AppCompat's AppCompatActivity: activity-result launchers, back dispatcher and night-mode delegate.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;

public class BaseActivity extends Activity {
    /** Request codes of registered launchers start here, one per launcher in order. */
    public static final int FIRST_REQUEST_CODE = 0x1000;

    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    private final NightModeDelegate delegate = new NightModeDelegate(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            BaseActivity.super.onBackPressed();
        }
    });

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        delegate.baseContextAttached = true;
    }

    public NightModeDelegate getDelegate() {
        return delegate;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** Registers a launcher whose results go to callback; call it in onCreate. */
    public final ResultLauncher registerForActivityResult(ResultCallback callback, ContractFactory contract) {
        // Request codes run upward from FIRST_REQUEST_CODE, and registration is never checked
        // against the lifecycle. In androidx.activity the registry picks random request codes and
        // throws IllegalStateException once the activity is started.
        ResultLauncher launcher = new ResultLauncher(this, FIRST_REQUEST_CODE + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    private ResultLauncher launcherFor(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        launcher.deliver(Boolean.valueOf(granted));
    }
}

/*
 * Decides after a document export whether to show an ad, then continues through a callback. The
 * constructor takes the application's secondary store, builds an ExportStore and registers an
 * activity-result launcher. maybeShowAd does work only while pending is set: it reads the stored
 * "exports" count and, under the shared AdsManager.adsLock, checks it and two time gaps against
 * AdsState. It then either runs the FolderCallback at once or stamps lastShowTime and passes the
 * callback to adController.show.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.flux.scanner.ScannerApp;
import app.flux.scanner.ui.document.DocumentActivity;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdPresenter {

    public final Context context;

    public Object exportStore;

    public Object launcher;
    public final Object progressIndicator;
    public Object appState;
    public boolean pending;
    public Object stash;

    /**
     * Calls registerForActivityResult, which AndroidX allows only before the activity is started,
     * so this must be built during activity creation.
     */
    public AdPresenter(DocumentActivity activity, LinearProgressIndicator progressIndicator) {
        this.context = activity;
        this.progressIndicator = progressIndicator;
        ScannerApp scannerApp = (ScannerApp) activity.getApplicationContext();
        this.appState = scannerApp.secondaryStore;
        this.exportStore = new ExportStore(activity, scannerApp.services);
        ContractFactory contract = new ContractFactory((byte) 0);
        this.launcher = activity.registerForActivityResult(new LaunchResultCallback(this, activity), contract);
    }

    public void maybeShowAd() {
        if (!this.pending) {
            return;
        }
        int showAd = 0;
        // Cleared before any check, so one pending request is used up even when no ad is shown or
        // showing throws.
        this.pending = false;
        DocumentActivity documentActivity = (DocumentActivity) this.context;
        int exports = ((SharedPreferences) ((ValueHolder) this.appState).value).getInt("exports", 0);
        FlashCaptureTask task = new FlashCaptureTask((byte) 2);
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        FolderCallback callback = new FolderCallback(atomicBoolean, task);
        long currentTimeMillis = System.currentTimeMillis();
        AdsLock adsLock = AdsManager.adsLock;
        synchronized (adsLock) {
            AdsState adsState = (AdsState) adsLock.state;
            adsState.getClass();
            // The export count must exceed minExports strictly, while both time gaps pass when
            // equal: with minExports 3 a count of 3 fails and 4 passes.
            if (exports > adsState.minExports
                    && (currentTimeMillis - adsLock.startTime >= adsState.minStartDelay
                    && currentTimeMillis - adsLock.lastShowTime >= adsState.minShowInterval)) {
                showAd = 1;
            }
        }
        if (showAd == 0) {
            callback.run();
            return;
        }
        AdsLock adsLock2 = AdsManager.adsLock;
        synchronized (adsLock2) {
            // Stamped before show is tried, so a show that throws still counts toward
            // minShowInterval.
            adsLock2.lastShowTime = currentTimeMillis;
        }
        try {
            AdsManager.adController.show(documentActivity, callback);
        } catch (RuntimeException e) {
            Log.w("", "ad failed", e);
            callback.run();
        }
    }

    /**
     * Leaves appState, exportStore and launcher null, and maybeShowAd reads appState, so pending
     * must stay false for presenters built here.
     */
    public AdPresenter(Context context) {
        this.context = context;
        progressIndicator = Defaults.EMPTY;
    }
}

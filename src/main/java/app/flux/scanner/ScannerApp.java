package app.flux.scanner;

import android.app.Application;
import android.util.Log;

import unnamed.AdMobConsentController;
import unnamed.AdsLock;
import unnamed.AdsManager;
import unnamed.AdsState;
import unnamed.AsyncRunner;
import unnamed.DocumentStore;
import unnamed.BackgroundWorkLogger;
import unnamed.NoAdsProvider;
import unnamed.TaggedCallback;
import unnamed.ValueHolder;

/**
 * Application entry point: sets up the shared stores, starts background
 * setup and brings up the ad provider.
 */
public final class ScannerApp extends Application {

    public static final int DEFAULT_FLAGS = 0;

    public DocumentStore services;

    public ValueHolder secondaryStore;

    public ValueHolder primaryStore;

    @Override
    public void onCreate() {
        super.onCreate();
        // primaryStore has to exist before services, which is built from it. Views read services
        // from the application, so this ordering holds before any activity runs.
        secondaryStore = new ValueHolder(this, (byte) 13);
        primaryStore = new ValueHolder(this, (byte) 16);
        services = new DocumentStore(this, primaryStore);

        AsyncRunner.run(
              new TaggedCallback(this, (byte) 17),
              new BackgroundWorkLogger((byte) 13),
              new BackgroundWorkLogger((byte) 14));
        // Ads are optional: if the provider fails to start, fall back to
        // NoAdsProvider and run without ads.
        AdMobConsentController consent = new AdMobConsentController((byte) 0);
        AdsState defaultState = AdsState.DEFAULT;
        // The lock is set before initialize, so it holds the start time and default state even
        // when the provider fails to start.
        AdsManager.adsLock = new AdsLock(System.currentTimeMillis(), defaultState);
        try {
            consent.initialize(this);
            // The provider is replaced only after initialize returns. Only a RuntimeException
            // triggers the fallback.
            AdsManager.adController = consent;
        } catch (RuntimeException e) {
            Log.w("Ads", "ad provider failed to start; running without ads", e);
            AdsManager.adController = new NoAdsProvider((byte) 11);
        }
    }
}

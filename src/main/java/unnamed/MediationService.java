/*
 * Declares a binder-facing interface for a mediation service: accessors for its state, per-format
 * load calls, show, mute and option settings, and start, stop, pause, resume and destroy controls.
 * loadBanner, loadInterstitial, loadAd, loadRewarded, loadNative, initialize and showAd each take
 * a ResultListener, RequestData and a MediationCallback.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface MediationService extends IInterface {
    MediationConfig getConfig();

    AdapterHandle getAdapter();

    MediationInfo getInfo();

    RenderInfo getRenderer();

    AdapterStatus getStatus();

    SignalBundle getSignals();

    ResultListener getContext();

    RenderInfo getView();

    /**
     * attach, detach, remove and release each take only a ResultListener.
     */
    void attach(ResultListener context);

    void detach(ResultListener info);

    void remove(ResultListener context);

    void release(ResultListener context);

    /**
     * Banner, interstitial and native loads take a second string after unit; loadAd, loadRewarded
     * and showAd take unit alone.
     */
    void loadBanner(ResultListener context, RequestData data, String unit, String s, MediationCallback callback);

    void loadInterstitial(ResultListener context, AdConfig config, RequestData data, String unit, String s, MediationCallback callback);

    void loadAd(ResultListener context, RequestData data, String unit, MediationCallback callback);

    void loadRewarded(ResultListener context, RequestData data, String unit, MediationCallback callback);

    /**
     * types is a raw ArrayList, so its element type is not checked at compile time.
     */
    void loadNative(ResultListener context, RequestData data, String unit, String s, MediationCallback callback, NativeOptions options, ArrayList types);

    void loadEvents(ResultListener context, EventConfig data, ArrayList channels);

    void initialize(ResultListener context, AdConfig config, RequestData data, String appId, String s, MediationCallback callback);

    void showAd(ResultListener context, RequestData data, String unit, MediationCallback callback);

    void setMuted(boolean muted);

    void register(ResultListener view, RequestData data, AdapterListener adapter, String mediaView);

    void setOption(String option, RequestData flags);

    boolean isReady();

    boolean isEnabled();

    void start();

    void stop();

    void pause();

    void resume();

    void destroy();

    void requestAds(ResultListener listener, AdapterListener info, List param);
}

// Stand-in for the ads SDK: LifecycleCallback, called members only.
package unnamed;

public interface LifecycleCallback {
    void onClicked();
    void onClosed();
    void onCompleted();
    void onDestroyed();
    void onDetached();
    void onDismissed();
    void onDismissedAll();
    void onEnded();
    void onError(ErrorInfo p0);
    void onFailed(int p0);
    void onHidden();
    void onImpression();
    void onLeftApplication();
    void onLoaded();
    void onMessage(String p0, String p1);
    void onOpened();
    void onPaused();
    void onPlay();
    void onReset();
    void onResult(ResultInfo p0);
    void onResumed();
    void onReward(RewardInfo p0, String p1, String p2);
    void onRewarded();
    void onShown();
    void onStarted();
    void onStopped();
}

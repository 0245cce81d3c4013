// Stand-in for the ads SDK: DisplayListener, called members only.
package unnamed;

public interface DisplayListener {
    default void onClicked() {}
    default void onClosed() {}
    default void onCompleted() {}
    default void onError(ErrorInfo p0) {}
    default void onLeftApplication() {}
    default void onOpened() {}
    default void onResult(ResultInfo p0) {}
    default void onReward(RewardInfo p0, String p1, String p2) {}
    default void onRewarded() {}
    default void onShown() {}
}

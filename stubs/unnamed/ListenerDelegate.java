// Stand-in for the ads SDK: ListenerDelegate, called members only.
package unnamed;

public interface ListenerDelegate {
    default void onClicked() {}
    default void onClosed() {}
    default void onDismissed() {}
    default void onError(int p0) {}
    default void onFinished() {}
    default void onImpression() {}
    default void onLeftApplication() {}
    default void onOpened() {}
    default void onReady() {}
    default void onShown() {}
    default void onStarted() {}
}

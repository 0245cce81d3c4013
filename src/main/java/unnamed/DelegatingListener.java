/*
 * Forwards every listener callback to a wrapped delegate. For the error and ready callbacks only,
 * it also publishes a signal object to a SetBackedCollection. The delegate is always called first,
 * so if it throws, the signal is not published.
 */
package unnamed;

public final class DelegatingListener implements ListenerDelegate {
    public final ListenerDelegate delegate;
    public final SetBackedCollection listener;

    public DelegatingListener(ListenerDelegate delegate, SetBackedCollection listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final void onError(int id) {
        this.delegate.onError(id);
        // Publishes the shared ErrorSignal instance. The error id goes only to the delegate.
        this.listener.publish(ErrorSignal.INSTANCE);
    }

    @Override
    public final void onClicked() {
        this.delegate.onClicked();
    }

    @Override
    public final void onClosed() {
        this.delegate.onClosed();
    }

    @Override
    public final void onOpened() {
        this.delegate.onOpened();
    }

    @Override
    public final void onShown() {
        this.delegate.onShown();
    }

    @Override
    public final void onImpression() {
        this.delegate.onImpression();
    }

    @Override
    public final void onDismissed() {
        this.delegate.onDismissed();
    }

    @Override
    public final void onReady() {
        this.delegate.onReady();
        // Publishes ReadySignal after the delegate has handled readiness.
        this.listener.publish(ReadySignal.INSTANCE);
    }

    @Override
    public final void onLeftApplication() {
        this.delegate.onLeftApplication();
    }

    @Override
    public final void onStarted() {
        this.delegate.onStarted();
    }

    @Override
    public final void onFinished() {
        this.delegate.onFinished();
    }
}

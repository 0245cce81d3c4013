/*
 * Receives events through seven callback interfaces and relays each one to up to four optional
 * delegate listeners, held in public fields that callers assign directly. Every handler copies the
 * field into a local before the null check, so the check and the call see the same reference. Some
 * events reach several delegates in a fixed order. Several handlers have empty bodies, so those
 * events go nowhere.
 */
package unnamed;

// Forwards each callback to whichever of the delegates handle it and are set.
public final class ListenerFanout implements LifecycleCallback, ShowCallback, MessageCallback, ImpressionCallback, VideoCallback, RewardCallback, FailureCallback
{
    /**
     * Gets message, open, close, error, click, leave-application, result, impression, load and
     * dismiss-all events; when null, those events skip it.
     */
    public PrimaryListener firstDelegate;
    /**
     * Gets only click and dismiss-all events.
     */
    public SecondaryListener secondDelegate;
    /**
     * Gets failure, start, error, play, stop, click and end events.
     */
    public PlaybackListener thirdDelegate;
    /**
     * Gets open, close, shown, completed, error, both reward events, click, leave-application and
     * result events.
     */
    public DisplayListener fourthDelegate;
    /**
     * Built once in the constructor with a reference to this fanout, then never reassigned.
     */
    public final Theme helper;
    
    public ListenerFanout() {
        this.helper = new Theme(this, (byte) 3);
    }
    
    @Override
    public void onMessage(final String name, final String value) {
        // Reading the field once keeps the null check and the call on the same object even if
        // another thread reassigns the field between them.
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onMessage(name, value);
        }
    }
    
    @Override
    public void onOpened() {
        // The primary listener is told before the display listener; an exception from the first
        // stops the second, since nothing is caught.
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onOpened();
        }
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            fourth.onOpened();
        }
    }
    
    @Override
    public void onClosed() {
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onClosed();
        }
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            fourth.onClosed();
        }
    }
    
    /**
     * Only the playback listener learns the failure code; the other delegates are not told.
     */
    @Override
    public void onFailed(final int code) {
        final PlaybackListener third = this.thirdDelegate;
        if (third != null) {
            third.onFailed(code);
        }
    }
    
    /**
     * Empty: pause, resume and reset events reach no delegate.
     */
    @Override
    public void onPaused() {
    }
    
    @Override
    public void onStarted() {
        final PlaybackListener third = this.thirdDelegate;
        if (third != null) {
            third.onStarted();
        }
    }
    
    @Override
    public void onResumed() {
    }
    
    @Override
    public void onReset() {
    }
    
    @Override
    public void onShown() {
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            fourth.onShown();
        }
    }
    
    /**
     * Empty: hidden events reach no delegate.
     */
    @Override
    public void onHidden() {
    }
    
    @Override
    public void onCompleted() {
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            fourth.onCompleted();
        }
    }
    
    /**
     * Empty: destroy events reach no delegate.
     */
    @Override
    public void onDestroyed() {
    }
    
    @Override
    public void onError(final ErrorInfo error) {
        // Errors go to the primary, display and playback listeners in that order; the secondary
        // listener never sees them.
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onError(error);
        }
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            fourth.onError(error);
        }
        final PlaybackListener third = this.thirdDelegate;
        if (third != null) {
            third.onError(error);
        }
    }
    
    @Override
    public void onPlay() {
        final PlaybackListener third = this.thirdDelegate;
        if (third != null) {
            third.onPlay();
        }
    }
    
    @Override
    public void onStopped() {
        final PlaybackListener third = this.thirdDelegate;
        if (third != null) {
            third.onStopped();
        }
    }
    
    @Override
    public void onRewarded() {
        // The argument-free reward event goes only to the display listener, as does the detailed
        // onReward below.
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            fourth.onRewarded();
        }
    }
    
    @Override
    public void onClicked() {
        // The only event that reaches all four delegates, in the order primary, secondary,
        // display, playback.
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onClicked();
        }
        final SecondaryListener second = this.secondDelegate;
        if (second != null) {
            second.onClicked();
        }
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            fourth.onClicked();
        }
        final PlaybackListener third = this.thirdDelegate;
        if (third != null) {
            third.onClicked();
        }
    }
    
    @Override
    public void onLeftApplication() {
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onLeftApplication();
        }
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            fourth.onLeftApplication();
        }
    }
    
    @Override
    public void onReward(final RewardInfo reward, final String first, final String second) {
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            // The reward and both strings are passed through unchanged.
            fourth.onReward(reward, first, second);
        }
    }
    
    @Override
    public void onResult(final ResultInfo result) {
        // The display listener is told before the primary one, the reverse of the open, close,
        // error and leave-application events.
        final DisplayListener fourth = this.fourthDelegate;
        if (fourth != null) {
            fourth.onResult(result);
        }
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onResult(result);
        }
    }
    
    @Override
    public void onImpression() {
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onImpression();
        }
    }
    
    /**
     * Empty: detach and single-dismiss events reach no delegate.
     */
    @Override
    public void onDetached() {
    }
    
    @Override
    public void onLoaded() {
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onLoaded();
        }
    }
    
    @Override
    public void onDismissed() {
    }
    
    @Override
    public void onDismissedAll() {
        // The primary listener goes first, then the secondary; the display and playback listeners
        // are not told.
        final PrimaryListener first = this.firstDelegate;
        if (first != null) {
            first.onDismissedAll();
        }
        final SecondaryListener second = this.secondDelegate;
        if (second != null) {
            second.onDismissedAll();
        }
    }
    
    @Override
    public void onEnded() {
        final PlaybackListener third = this.thirdDelegate;
        if (third != null) {
            third.onEnded();
        }
    }
}

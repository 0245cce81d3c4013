// Stand-in for the ads SDK: PlaybackListener, called members only.
package unnamed;

public class PlaybackListener {
    public void onClicked() {}
    public void onEnded() {}
    public void onError(ErrorInfo p0) {}
    public void onFailed(int p0) {}
    public void onPlay() {}
    public void onStarted() {}
    public void onStopped() {}
}

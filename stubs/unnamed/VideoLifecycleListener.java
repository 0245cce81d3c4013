// Stand-in for the ads SDK: VideoLifecycleListener, called members only.
package unnamed;

public class VideoLifecycleListener {
    public VideoLifecycleListener(android.os.IBinder p0) {}
}

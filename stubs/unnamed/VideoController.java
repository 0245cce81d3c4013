// Stand-in for the ads SDK: VideoController, called members only.
package unnamed;

public class VideoController {
    public <R> R getListener() { return null; }
    public void setListener(VideoLifecycleListener p0) {}
}

// Stand-in for the ads SDK: VideoInfoSource, called members only.
package unnamed;

public class VideoInfoSource {
    public <R> R getAspectRatio() { return null; }
    public <R> R getCurrentTime() { return null; }
}

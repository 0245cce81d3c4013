// Stand-in for the ads SDK: VideoInfoSource, called members only.
package unnamed;

public class VideoInfoSource {
}

// Stand-in for the ads SDK: VideoController, called members only.
package unnamed;

public class VideoController {
}

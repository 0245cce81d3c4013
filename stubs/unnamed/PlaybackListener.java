// Stand-in for the ads SDK: PlaybackListener, called members only.
package unnamed;

public class PlaybackListener {
}

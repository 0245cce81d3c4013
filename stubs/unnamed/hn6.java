// Stand-in for media3 (obfuscated): MaskingMediaSource.PlaceholderTimeline.
package unnamed;

public final class hn6 extends hj2 {
    public final y22 mediaItem;

    public hn6(y22 mediaItem) {
        this.mediaItem = mediaItem;
    }
}

// Stand-in for media3: MaskingMediaSource.PlaceholderTimeline.
package unnamed;

public final class PlaceholderTimeline extends Timeline {
    public final MediaItem mediaItem;

    public PlaceholderTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}

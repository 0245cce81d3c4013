// Stand-in for media3: TimelineWithUpdatedMediaItem, a timeline with its media item replaced.
package unnamed;

public final class TimelineWithUpdatedMediaItem extends Timeline {
    public final Timeline b;
    public final MediaItem mediaItem;

    public TimelineWithUpdatedMediaItem(Timeline timeline, MediaItem mediaItem) {
        this.b = timeline;
        this.mediaItem = mediaItem;
    }
}

// Stand-in for media3 (obfuscated): a timeline with its media item replaced.
package unnamed;

public final class po6 extends hj2 {
    public final hj2 b;
    public final y22 mediaItem;

    public po6(hj2 timeline, y22 mediaItem) {
        this.b = timeline;
        this.mediaItem = mediaItem;
    }
}

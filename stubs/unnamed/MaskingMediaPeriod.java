// Stand-in for media3: MaskingMediaPeriod.
package unnamed;

public final class MaskingMediaPeriod implements MediaPeriod {
    public final MediaPeriodId K;
    public final long L;
    public MediaSource N;
    public MediaPeriod O;
    public long Q;

    /**
     * Keeps no allocator, while media3's MaskingMediaPeriod stores it for creating the wrapped
     * period.
     */
    public MaskingMediaPeriod(MediaPeriodId id, Allocator allocator, long preparePositionUs) {
        this.K = id;
        this.L = preparePositionUs;
    }

    public void n(MediaPeriodId id) {
    }
}

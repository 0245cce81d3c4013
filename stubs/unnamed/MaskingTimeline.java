// Stand-in for media3: MaskingMediaSource.MaskingTimeline.
package unnamed;

public final class MaskingTimeline extends Timeline {
    public static final Object e = new Object();
    public final Timeline b;
    public final Object c;
    public final Object d;

    public MaskingTimeline(Timeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.b = timeline;
        this.c = replacedWindowUid;
        this.d = replacedPeriodUid;
    }

    public TimelinePeriod o(Object periodUid, TimelinePeriod period) {
        return period;
    }

    /**
     * Always -1 here; media3's masking timeline asks its wrapped timeline.
     */
    public int e(Object periodUid) {
        return -1;
    }

    public TimelinePeriod d(int periodIndex, TimelinePeriod period, boolean setIds) {
        return period;
    }
}

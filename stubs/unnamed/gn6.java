// Stand-in for media3 (obfuscated): MaskingMediaSource.MaskingTimeline.
package unnamed;

public final class gn6 extends hj2 {
    public static final Object e = new Object();
    public final hj2 b;
    public final Object c;
    public final Object d;

    public gn6(hj2 timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.b = timeline;
        this.c = replacedWindowUid;
        this.d = replacedPeriodUid;
    }

    public yh2 o(Object periodUid, yh2 period) {
        return period;
    }

    public int e(Object periodUid) {
        return -1;
    }

    public yh2 d(int periodIndex, yh2 period, boolean setIds) {
        return period;
    }
}

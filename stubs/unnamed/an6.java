// Stand-in for media3 (obfuscated): CompositeMediaSource.
package unnamed;

public abstract class an6 {
    public Object j;

    public void a(y22 mediaItem) {
    }

    public void b(ln6 mediaPeriod) {
    }

    public ln6 c(mn6 id, ow1 allocator, long startPositionUs) {
        return null;
    }

    public void d() {
    }

    public void e() {
    }

    public y22 f() {
        return null;
    }

    public void h(zw1 transferListener) {
    }

    public void j() {
    }

    public void s(Object childId, rm6 childSource, hj2 timeline) {
    }

    public void u(Object childId) {
    }

    public mn6 v(Object childId, mn6 mediaPeriodId) {
        return null;
    }

    public void w(long positionUs, Object childId) {
    }

    public final void t(Object childId, rm6 childSource) {
    }

    public final void k(hj2 timeline) {
    }
}

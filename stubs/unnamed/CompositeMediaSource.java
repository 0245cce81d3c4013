// Stand-in for media3: CompositeMediaSource.
package unnamed;

public abstract class CompositeMediaSource {
    public Object j;

    public void a(MediaItem mediaItem) {
    }

    public void b(MediaPeriod mediaPeriod) {
    }

    public MediaPeriod c(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return null;
    }

    public void d() {
    }

    public void e() {
    }

    public MediaItem f() {
        return null;
    }

    public void h(TransferListener transferListener) {
    }

    public void j() {
    }

    public void s(Object childId, MediaSource childSource, Timeline timeline) {
    }

    public void u(Object childId) {
    }

    public MediaPeriodId v(Object childId, MediaPeriodId mediaPeriodId) {
        return null;
    }

    public void w(long positionUs, Object childId) {
    }

    public final void t(Object childId, MediaSource childSource) {
    }

    public final void k(Timeline timeline) {
    }
}

package unnamed;

import android.util.Pair;

public final class TimelineMaskingSource extends an6 {
    public final boolean isLazy;
    public final rm6 mediaSource;
    public final yh2 period;
    public fn6 pendingMediaPeriod;
    public boolean prepared;
    public boolean initialized = false;
    public boolean hasTimeline = false;
    public final ni2 window;
    public gn6 timeline;

    public TimelineMaskingSource(rm6 source, boolean useLazyPreparation) {
        this.mediaSource = source;
        boolean lazy = false;
        if (useLazyPreparation) {
            source.e();
            lazy = true;
        }
        this.isLazy = lazy;
        this.window = new ni2();
        this.period = new yh2();
        source.d();
        y22 mediaItem = source.f();
        this.timeline = new gn6(new hn6(mediaItem), ni2.m, gn6.e);
    }

    @Override
    public final void a(y22 mediaItem) {
        if (this.hasTimeline) {
            gn6 current = this.timeline;
            hj2 innerTimeline = current.b;
            if (innerTimeline instanceof po6) {
                innerTimeline = ((po6) innerTimeline).b;
            }
            this.timeline = new gn6(new po6(innerTimeline, mediaItem), current.c, current.d);
        } else {
            this.timeline = new gn6(new hn6(mediaItem), ni2.m, gn6.e);
        }
        this.mediaSource.a(mediaItem);
    }

    @Override
    public final void b(ln6 mediaPeriod) {
        fn6 maskingPeriod = (fn6) mediaPeriod;
        ln6 wrappedPeriod = maskingPeriod.O;
        if (wrappedPeriod != null) {
            rm6 source = maskingPeriod.N;
            source.getClass();
            source.b(wrappedPeriod);
        }
        if (mediaPeriod == this.pendingMediaPeriod) {
            this.pendingMediaPeriod = null;
        }
    }

    @Override
    public final void d() {
        this.mediaSource.d();
    }

    @Override
    public final void e() {
        this.mediaSource.e();
    }

    @Override
    public final y22 f() {
        return this.mediaSource.f();
    }

    @Override
    public final void h(zw1 transferListener) {
        this.j = k94.p();
        if (!this.isLazy) {
            this.prepared = true;
            t(null, this.mediaSource);
        }
    }

    @Override
    public final void j() {
        this.initialized = false;
        this.prepared = false;
        super.j();
    }

    @Override
    public final void s(Object childId, rm6 childSource, hj2 newTimeline) {
        boolean wasInitialized = this.initialized;
        mn6 newPeriodId = null;
        if (wasInitialized) {
            gn6 current = this.timeline;
            this.timeline = new gn6(newTimeline, current.c, current.d);
            fn6 pending = this.pendingMediaPeriod;
            if (pending != null) {
                updatePeriodPosition(pending.Q);
            }
        } else if (newTimeline.g()) {
            this.timeline = this.hasTimeline ? new gn6(newTimeline, this.timeline.c, this.timeline.d) : new gn6(newTimeline, ni2.m, gn6.e);
        } else {
            ni2 currentWindow = this.window;
            newTimeline.b(0, currentWindow, 0L);
            Object windowUid = currentWindow.a;
            long startPosition = currentWindow.defaultPositionUs;
            fn6 pending = this.pendingMediaPeriod;
            yh2 currentPeriod = this.period;
            if (pending != null) {
                long preparePosition = pending.L;
                Object pendingPeriodUid = pending.K.a;
                gn6 current = this.timeline;
                current.o(pendingPeriodUid, currentPeriod);
                preparePosition += currentPeriod.positionInWindowUs;
                this.timeline.b(0, currentWindow, 0L);
                // A prepare position at the old window's default position gives way to the new one.
                startPosition = preparePosition == currentWindow.defaultPositionUs ? startPosition : preparePosition;
            }
            Pair positionPair = newTimeline.m(currentWindow, currentPeriod, 0, startPosition);
            Object firstPeriodUid = positionPair.first;
            long periodPosition = ((Long) positionPair.second).longValue();
            this.timeline = this.hasTimeline ? new gn6(newTimeline, this.timeline.c, this.timeline.d) : new gn6(newTimeline, windowUid, firstPeriodUid);
            fn6 pendingPeriod = this.pendingMediaPeriod;
            if (pendingPeriod != null && updatePeriodPosition(periodPosition)) {
                mn6 oldPeriodId = pendingPeriod.K;
                Object oldPeriodUid = oldPeriodId.a;
                newPeriodId = oldPeriodId.a(this.timeline.d != null && oldPeriodUid.equals(gn6.e) ? this.timeline.d : oldPeriodUid);
            }
        }
        this.hasTimeline = true;
        this.initialized = true;
        k(this.timeline);
        if (newPeriodId != null) {
            fn6 pending = this.pendingMediaPeriod;
            pending.getClass();
            pending.n(newPeriodId);
        }
    }

    @Override
    public final void u(Object childId) {
    }

    public final boolean updatePeriodPosition(long position) {
        fn6 pending = this.pendingMediaPeriod;
        int periodIndex = this.timeline.e(pending.K.a);
        if (periodIndex == -1) {
            return false;
        }
        this.timeline.d(periodIndex, this.period, false);
        long duration = this.period.d;
        if (duration != -9223372036854775807L && position >= duration) {
            position = Math.max(0L, duration + (-1));
        }
        pending.Q = position;
        return true;
    }

    @Override
    public final mn6 v(Object childId, mn6 mediaPeriodId) {
        Object replacedUid = this.timeline.d;
        Object periodUid = mediaPeriodId.a;
        return mediaPeriodId.a(replacedUid != null && replacedUid.equals(periodUid) ? gn6.e : periodUid);
    }

    @Override
    public final void w(long position, Object childId) {
    }

    @Override
    public final fn6 c(mn6 mediaPeriodId, ow1 allocator, long startPosition) {
        fn6 maskingPeriod = new fn6(mediaPeriodId, allocator, startPosition);
        m86.f(maskingPeriod.N == null);
        rm6 source = this.mediaSource;
        maskingPeriod.N = source;
        if (this.initialized) {
            Object periodUid = mediaPeriodId.a;
            maskingPeriod.n(mediaPeriodId.a(this.timeline.d != null && periodUid.equals(gn6.e) ? this.timeline.d : periodUid));
        } else {
            this.pendingMediaPeriod = maskingPeriod;
            if (!this.prepared) {
                this.prepared = true;
                t(null, source);
            }
        }
        return maskingPeriod;
    }
}

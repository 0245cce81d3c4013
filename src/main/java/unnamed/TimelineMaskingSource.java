/*
 * Wraps one child MediaSource behind a MaskingTimeline. That timeline starts as a placeholder
 * built from the child's media item and is replaced when s receives the child's timeline. A period
 * requested before then is returned as a MaskingMediaPeriod held in pendingMediaPeriod, and s
 * later resolves its position and gives it a real period id. Placeholder and real uids are mapped
 * through timeline.d in c and s, and back to MaskingTimeline.e in v.
 */
package unnamed;

import android.util.Pair;

public final class TimelineMaskingSource extends CompositeMediaSource {
    public final boolean isLazy;
    public final MediaSource mediaSource;
    public final TimelinePeriod period;
    public MaskingMediaPeriod pendingMediaPeriod;
    public boolean prepared;
    /**
     * initialized means a timeline arrived since the last release. hasTimeline stays set across
     * release so the first timeline's uid replacements are kept.
     */
    public boolean initialized = false;
    public boolean hasTimeline = false;
    public final TimelineWindow window;
    public MaskingTimeline timeline;

    public TimelineMaskingSource(MediaSource source, boolean useLazyPreparation) {
        this.mediaSource = source;
        boolean lazy = false;
        // In lazy mode h skips preparing the child, and c prepares it when the first period is
        // created.
        if (useLazyPreparation) {
            source.e();
            lazy = true;
        }
        this.isLazy = lazy;
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        source.d();
        MediaItem mediaItem = source.f();
        this.timeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.m, MaskingTimeline.e);
    }

    @Override
    public final void a(MediaItem mediaItem) {
        if (this.hasTimeline) {
            MaskingTimeline current = this.timeline;
            Timeline innerTimeline = current.b;
            // An earlier media item update is unwrapped so wrappers do not nest. The uid
            // replacements c and d carry over.
            if (innerTimeline instanceof TimelineWithUpdatedMediaItem) {
                innerTimeline = ((TimelineWithUpdatedMediaItem) innerTimeline).b;
            }
            this.timeline = new MaskingTimeline(new TimelineWithUpdatedMediaItem(innerTimeline, mediaItem), current.c, current.d);
        } else {
            this.timeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.m, MaskingTimeline.e);
        }
        this.mediaSource.a(mediaItem);
    }

    @Override
    public final void b(MediaPeriod mediaPeriod) {
        MaskingMediaPeriod maskingPeriod = (MaskingMediaPeriod) mediaPeriod;
        MediaPeriod wrappedPeriod = maskingPeriod.O;
        if (wrappedPeriod != null) {
            MediaSource source = maskingPeriod.N;
            source.getClass();
            source.b(wrappedPeriod);
        }
        // Clearing the slot keeps a later timeline from repositioning a released period.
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
    public final MediaItem f() {
        return this.mediaSource.f();
    }

    @Override
    public final void h(TransferListener transferListener) {
        this.j = Util.p();
        // prepared stops c from handing the child to t a second time.
        if (!this.isLazy) {
            this.prepared = true;
            t(null, this.mediaSource);
        }
    }

    @Override
    public final void j() {
        // hasTimeline is left set, so after re-preparation the next timeline keeps the earlier uid
        // replacements.
        this.initialized = false;
        this.prepared = false;
        super.j();
    }

    @Override
    public final void s(Object childId, MediaSource childSource, Timeline newTimeline) {
        boolean wasInitialized = this.initialized;
        MediaPeriodId newPeriodId = null;
        if (wasInitialized) {
            MaskingTimeline current = this.timeline;
            this.timeline = new MaskingTimeline(newTimeline, current.c, current.d);
            MaskingMediaPeriod pending = this.pendingMediaPeriod;
            if (pending != null) {
                updatePeriodPosition(pending.Q);
            }
        } else if (newTimeline.g()) {
            this.timeline = this.hasTimeline ? new MaskingTimeline(newTimeline, this.timeline.c, this.timeline.d) : new MaskingTimeline(newTimeline, TimelineWindow.m, MaskingTimeline.e);
        } else {
            TimelineWindow currentWindow = this.window;
            newTimeline.b(0, currentWindow, 0L);
            Object windowUid = currentWindow.a;
            long startPosition = currentWindow.defaultPositionUs;
            MaskingMediaPeriod pending = this.pendingMediaPeriod;
            TimelinePeriod currentPeriod = this.period;
            if (pending != null) {
                long preparePosition = pending.L;
                Object pendingPeriodUid = pending.K.a;
                MaskingTimeline current = this.timeline;
                current.o(pendingPeriodUid, currentPeriod);
                // The pending prepare position becomes a window position. currentWindow is then
                // refilled from the old timeline, which is why its uid and default were saved
                // first.
                preparePosition += currentPeriod.positionInWindowUs;
                this.timeline.b(0, currentWindow, 0L);
                // A prepare position at the old window's default position gives way to the new one.
                startPosition = preparePosition == currentWindow.defaultPositionUs ? startPosition : preparePosition;
            }
            Pair positionPair = newTimeline.m(currentWindow, currentPeriod, 0, startPosition);
            Object firstPeriodUid = positionPair.first;
            long periodPosition = ((Long) positionPair.second).longValue();
            // Only the first timeline records window 0's uid and the resolved period uid as the
            // real values behind the placeholders.
            this.timeline = this.hasTimeline ? new MaskingTimeline(newTimeline, this.timeline.c, this.timeline.d) : new MaskingTimeline(newTimeline, windowUid, firstPeriodUid);
            MaskingMediaPeriod pendingPeriod = this.pendingMediaPeriod;
            if (pendingPeriod != null && updatePeriodPosition(periodPosition)) {
                MediaPeriodId oldPeriodId = pendingPeriod.K;
                Object oldPeriodUid = oldPeriodId.a;
                newPeriodId = oldPeriodId.a(this.timeline.d != null && oldPeriodUid.equals(MaskingTimeline.e) ? this.timeline.d : oldPeriodUid);
            }
        }
        this.hasTimeline = true;
        this.initialized = true;
        // The timeline is published through k before the pending period receives its id.
        k(this.timeline);
        if (newPeriodId != null) {
            MaskingMediaPeriod pending = this.pendingMediaPeriod;
            pending.getClass();
            pending.n(newPeriodId);
        }
    }

    @Override
    public final void u(Object childId) {
    }

    /**
     * Stores the clamped position as the pending period's Q and returns true. It returns false,
     * leaving Q untouched, when that period's uid is not in the current timeline. A pending period
     * must exist before this is called.
     */
    public final boolean updatePeriodPosition(long position) {
        MaskingMediaPeriod pending = this.pendingMediaPeriod;
        int periodIndex = this.timeline.e(pending.K.a);
        if (periodIndex == -1) {
            return false;
        }
        this.timeline.d(periodIndex, this.period, false);
        long duration = this.period.d;
        // Unless the duration equals that sentinel, a position at or past it becomes duration - 1,
        // floored at 0. For example, 12_000_000 with a duration of 10_000_000 gives 9_999_999, and
        // a duration of 0 gives 0.
        if (duration != -9223372036854775807L && position >= duration) {
            position = Math.max(0L, duration + (-1));
        }
        pending.Q = position;
        return true;
    }

    @Override
    public final MediaPeriodId v(Object childId, MediaPeriodId mediaPeriodId) {
        // Reverses the mapping in c: an id whose uid is the recorded real period uid is reported
        // with MaskingTimeline.e. Other ids pass through unchanged.
        Object replacedUid = this.timeline.d;
        Object periodUid = mediaPeriodId.a;
        return mediaPeriodId.a(replacedUid != null && replacedUid.equals(periodUid) ? MaskingTimeline.e : periodUid);
    }

    @Override
    public final void w(long position, Object childId) {
    }

    @Override
    public final MaskingMediaPeriod c(MediaPeriodId mediaPeriodId, Allocator allocator, long startPosition) {
        MaskingMediaPeriod maskingPeriod = new MaskingMediaPeriod(mediaPeriodId, allocator, startPosition);
        m86.f(maskingPeriod.N == null);
        MediaSource source = this.mediaSource;
        maskingPeriod.N = source;
        if (this.initialized) {
            Object periodUid = mediaPeriodId.a;
            maskingPeriod.n(mediaPeriodId.a(this.timeline.d != null && periodUid.equals(MaskingTimeline.e) ? this.timeline.d : periodUid));
        } else {
            // Only one pending period is kept, and a later request before the timeline replaces
            // it. In lazy mode the child is prepared here.
            this.pendingMediaPeriod = maskingPeriod;
            if (!this.prepared) {
                this.prepared = true;
                t(null, source);
            }
        }
        return maskingPeriod;
    }
}

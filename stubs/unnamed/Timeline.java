// Stand-in for media3: Timeline.
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public boolean g() {
        return false;
    }

    public TimelineWindow b(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window;
    }

    public Pair m(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        return null;
    }
}

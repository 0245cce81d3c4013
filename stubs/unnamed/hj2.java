// Stand-in for media3 (obfuscated): Timeline.
package unnamed;

import android.util.Pair;

public abstract class hj2 {
    public boolean g() {
        return false;
    }

    public ni2 b(int windowIndex, ni2 window, long defaultPositionProjectionUs) {
        return window;
    }

    public Pair m(ni2 window, yh2 period, int windowIndex, long windowPositionUs) {
        return null;
    }
}

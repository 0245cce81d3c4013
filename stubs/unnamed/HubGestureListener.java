// Stand-in for ads SDK: the gesture listener of a touch tracker.
package unnamed;

import android.view.GestureDetector;

public final class HubGestureListener extends GestureDetector.SimpleOnGestureListener {
    public HubGestureListener(UtilityHub owner) {
    }
}

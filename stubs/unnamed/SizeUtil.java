// Stand-in for CameraX: size helpers (area, VGA and zero bounds).
package unnamed;

import android.util.Size;

public final class SizeUtil {
    public static final Size MAX_SIZE = new Size(640, 480);
    public static final Size MIN_SIZE = new Size(0, 0);

    /**
     * Always 0, unlike CameraX's width times height.
     */
    public static int area(final Size size) {
        return 0;
    }
}

// Stand-in for CameraX: resolution strategy (bound size and fallback rule).
package unnamed;

import android.util.Size;

public final class SizeAdjustment {
    public static final SizeAdjustment NONE = new SizeAdjustment();

    public boolean enabled;
    public Size size;
}

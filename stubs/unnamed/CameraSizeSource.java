// Stand-in for CameraX: camera info internal that lists sensor and output sizes.
package unnamed;

import android.util.Size;

import java.util.List;

public class CameraSizeSource {
    public int getSensorWidth() {
        return 0;
    }

    public int getSensorHeight() {
        return 0;
    }

    public List<Size> getSupportedSizes(final int format) {
        return null;
    }

    public void remove(final SessionItem item) {
    }
}

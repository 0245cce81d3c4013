// Stand-in for CameraX: CameraCharacteristicsCompat.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCompat {
    /**
     * Always null here; CameraX reads the key from the camera's characteristics.
     */
    public Object get(CameraCharacteristics.Key key) {
        return null;
    }
}

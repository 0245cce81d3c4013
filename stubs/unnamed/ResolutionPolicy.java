// Stand-in for CameraX: sensor size and ratio used to pick a target resolution.
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class ResolutionPolicy {
    public int primaryValue;
    public int secondaryValue;
    public Rational aspectRatio;
    public boolean isLandscape;

    public Size selectSize(final SizeOptions options) {
        return null;
    }
}

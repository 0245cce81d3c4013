// Stand-in for CameraX: the 16:9 and 4:3 ratios and the loose ratio match.
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class AspectRatios {
    public static final Rational RATIO_16_9_LANDSCAPE = new Rational(16, 9);
    public static final Rational RATIO_16_9_PORTRAIT = new Rational(9, 16);
    public static final Rational RATIO_4_3_LANDSCAPE = new Rational(4, 3);
    public static final Rational RATIO_4_3_PORTRAIT = new Rational(3, 4);

    /**
     * Always false here, unlike CameraX, which accepts sizes close to the ratio.
     */
    public static boolean matches(final Rational ratio, final Size size) {
        return false;
    }
}

// Stand-in for CameraX: orders aspect ratios by closeness to a target ratio.
package unnamed;

import android.util.Rational;

import java.util.Comparator;

public final class RationalComparator implements Comparator<Rational> {
    public RationalComparator(final Rational target, final Rational sensor) {
    }

    @Override
    public int compare(final Rational a, final Rational b) {
        return 0;
    }
}

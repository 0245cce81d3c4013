// Stand-in for Material: IndeterminateDrawable.
package unnamed;

public abstract class IndicatorDrawable extends android.graphics.drawable.Drawable {
    public static final class Spec {
        public int[] colors;
    }
}

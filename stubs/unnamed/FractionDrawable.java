// Stand-in for Material: a drawable animated by a fraction.
package unnamed;

public abstract class FractionDrawable extends android.graphics.drawable.Drawable {
    public float fraction;

    public float getFraction() {
        return 0;
    }
}

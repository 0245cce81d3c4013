// Stand-in for Material: LinearIndeterminateContiguousAnimatorDelegate.
package unnamed;

public final class ContiguousIndicatorAnimator {
    public float animationFraction;
    public Object segments;
    public android.view.animation.Interpolator interpolator;
    public boolean colorsDirty;
    public IndicatorDrawable.Spec spec;
    public int colorIndex;
    public Object drawable;
}

// Stand-in for Material: LinearIndeterminateDisjointAnimatorDelegate.
package unnamed;

public final class DisjointIndicatorAnimator {
    /**
     * Null here, while Material's delegate holds fixed timing tables.
     */
    public static final int[] DELAY_TIMES = null;
    public static final int[] DURATION_TIMES = null;
    public float animationFraction;
    public Object segments;
    public android.view.animation.Interpolator[] interpolators;
    public boolean colorsDirty;
    public IndicatorDrawable.Spec spec;
    public int colorIndex;
    public Object drawable;
}

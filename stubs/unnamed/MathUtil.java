// Stand-in for AndroidX core: MathUtils.
package unnamed;

public abstract class MathUtil {
    /**
     * Always returns 0, while MathUtils.clamp returns the value bounded to min and max.
     */
    public static float clamp(float value, float min, float max) {
        return 0;
    }
}

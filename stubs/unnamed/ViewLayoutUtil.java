// Stand-in for AndroidX transition: ViewUtils.
package unnamed;

public abstract class ViewLayoutUtil {
    public static final AlphaAccess ALPHA_ACCESS = null;

    /**
     * Does nothing in this stub; AndroidX ViewUtils sets the four bounds.
     */
    public static void setLeftTopRightBottom(android.view.View view, int left, int top, int right, int bottom) {
    }

    public static final class AlphaAccess {
        public float getAlpha(android.view.View view) {
            return 0;
        }

        public void setAlpha(android.view.View view, float alpha) {
        }
    }
}

// Stand-in for AndroidX core: WindowCompat.
package unnamed;

public abstract class WindowCompatHelper {
    /**
     * Does nothing in this stub; AndroidX WindowCompat changes how the decor fits.
     */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
    }
}

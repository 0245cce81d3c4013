// Stand-in for AndroidX core: ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

public abstract class InsetsHelper {
    /**
     * Registers nothing here, unlike ViewCompat, which sets the listener on the view.
     */
    public static void setOnApplyWindowInsetsListener(android.view.View view, InsetsListener listener) {
    }
}

// Stand-in for AndroidX core: ViewCompat.
package unnamed;

public abstract class ViewHelper {
    public static final java.util.WeakHashMap viewMap = null;

    public static void setDelegate(android.view.View view, SheetDelegate delegate) {
    }
}

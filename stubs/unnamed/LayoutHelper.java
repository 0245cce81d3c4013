// Stand-in for AndroidX RecyclerView: LayoutManager.getPosition.
package unnamed;

public abstract class LayoutHelper {
    public static int getPosition(android.view.View view) {
        // Always 0 here, unlike RecyclerView, which reads the position from the view's layout
        // params.
        return 0;
    }
}

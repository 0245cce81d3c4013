// Stand-in for AndroidX RecyclerView: StaggeredGridLayoutManager.LayoutParams.
package unnamed;

public class SpanLayoutParams extends android.view.ViewGroup.LayoutParams {
    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }
}

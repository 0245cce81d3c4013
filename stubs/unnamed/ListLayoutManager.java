// Stand-in for AndroidX RecyclerView's LayoutManager as its orientation helper reads it; answers with the view it holds, or 0.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ListLayoutManager {
    public ViewGroup view;
    public int height;

    public int getPaddingTop() {
        return view == null ? 0 : view.getPaddingTop();
    }

    public int getPaddingBottom() {
        return view == null ? 0 : view.getPaddingBottom();
    }

    public View getChildAt(int index) {
        return view == null ? null : view.getChildAt(index);
    }

    /**
     * Both decorated edges ignore item decoration insets, which RecyclerView's LayoutManager takes
     * into account.
     */
    public static int getDecoratedTop(View child) {
        return child.getTop();
    }

    public static int getDecoratedBottom(View child) {
        return child.getBottom();
    }
}

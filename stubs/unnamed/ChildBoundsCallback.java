// Stand-in for AndroidX RecyclerView: ViewBoundsCheck.Callback.
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View findViewByIndex(int index);

    int getCount();

    int getOffsetRange();

    int getTopInset(View view);

    int getBottomInset(View view);
}

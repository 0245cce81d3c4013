// Stand-in for AndroidX RecyclerView: OrientationHelper, the measures a StaggeredGridLayoutManager span reads.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class OrientationHelper {
    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getStartAfterPadding();
}

// Stand-in for AndroidX RecyclerView: StaggeredGridLayoutManager, the fields its spans read.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public OrientationHelper mPrimaryOrientation;
    public boolean mReverseLayout;
}

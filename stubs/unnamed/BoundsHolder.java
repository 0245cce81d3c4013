// Stand-in for AndroidX transition: ChangeBounds.ViewBounds.
package unnamed;

public final class BoundsHolder {
    public android.view.View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCount;
    public int bottomRightCount;
}

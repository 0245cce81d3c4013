// Stand-in for Material: CornerSize.
package unnamed;

public interface RectSize {
    float sizeFor(android.graphics.RectF bounds);
}

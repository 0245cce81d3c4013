// Stand-in for AndroidX: a focus-search candidate with bounds.
package unnamed;

public interface PositionedItem {
    void getBoundsInto(android.graphics.Rect rect);
}

// Stand-in for Material: ShapeAppearanceModel.
package unnamed;

public final class ShapeAppearance {
    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public CornerExtent topLeftSize;
    public CornerExtent topRightSize;
    public CornerExtent bottomRightSize;
    public CornerExtent bottomLeftSize;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    /**
     * Ignores its argument and leaves every field null, whereas Material's ShapeAppearanceModel
     * defaults them to standard treatments and zero sizes.
     */
    public ShapeAppearance(int kind) {
    }
}

// Stand-in for Material: AbsoluteCornerSize.
package unnamed;

public final class FixedCornerExtent implements CornerExtent {
    public FixedCornerExtent(float size) {
    }
}

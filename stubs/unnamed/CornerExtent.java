// Stand-in for Material: CornerSize.
package unnamed;

public interface CornerExtent {
}

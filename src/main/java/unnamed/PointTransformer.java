/*
 * A single-method mapping from one PointValue to another.
 */
package unnamed;

public interface PointTransformer {
    PointValue transform(PointValue point);
}

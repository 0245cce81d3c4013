// Stand-in for a bundled SDK: a point value.
package unnamed;

public class PointValue {
}

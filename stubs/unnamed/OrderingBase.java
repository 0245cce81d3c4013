// Stand-in for Guava: Ordering.
package unnamed;

public abstract class OrderingBase implements java.util.Comparator {
    public OrderingBase(int kind) {
    }
}

// Stand-in for a bundled SDK: a slot kind that compares with others.
package unnamed;

public interface ComparableSlot {
}

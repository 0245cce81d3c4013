// Stand-in for Material's internal checkable-group listener of a chip.
package unnamed;

public interface CheckStateListener {
}

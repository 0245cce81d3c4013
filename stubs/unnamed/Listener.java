// Stand-in for ads SDK: a marker listener interface.
package unnamed;

public interface Listener {
}

// Stand-in for Material: MaterialBackHandler.
package unnamed;

public interface BackCallback {
}

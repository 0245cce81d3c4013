// Stand-in for AndroidX savedstate: SavedStateRegistryOwner.
package unnamed;

public interface StateRegistryHolder {
    StateRegistry getSavedStateRegistry();
}

// Stand-in for AndroidX savedstate: SavedStateRegistry.
package unnamed;

public final class StateRegistry {
}

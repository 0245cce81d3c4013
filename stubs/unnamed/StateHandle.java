// Stand-in for AndroidX SavedState: a state handle.
package unnamed;

public final class StateHandle {
}

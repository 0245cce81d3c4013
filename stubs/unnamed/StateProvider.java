// Stand-in for AndroidX SavedState: a provider of a state handle.
package unnamed;

public interface StateProvider {
    StateHandle provide();
}

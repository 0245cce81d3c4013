// Stand-in for Material: MaterialBackOrchestrator's back-callback delegate.
package unnamed;

public interface BackDispatcher {
    void register(BackCallback callback, android.view.View view, boolean priorityOverlay);

    void unregister(android.view.View view);
}

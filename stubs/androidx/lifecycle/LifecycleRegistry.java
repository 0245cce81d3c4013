// Stand-in for AndroidX Lifecycle: LifecycleRegistry.
package androidx.lifecycle;

public final class LifecycleRegistry {
    public LifecycleRegistry(Object owner) {
    }

    /**
     * Ignores events; AndroidX moves its state and notifies observers.
     */
    public void handleLifecycleEvent(unnamed.LifecycleEvent event) {
    }
}

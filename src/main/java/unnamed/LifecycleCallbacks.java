/*
 * Start and stop hooks for components driven through a lifecycle.
 */
package unnamed;

public interface LifecycleCallbacks {
     void start();
     void stop();
}

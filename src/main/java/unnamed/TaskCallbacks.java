/*
 * Lifecycle hooks for a task: stop it, attach a TaskListener, release it.
 */
package unnamed;

public interface TaskCallbacks {

    public void onStop();

    public void setListener(TaskListener listener);

    public void release();
}

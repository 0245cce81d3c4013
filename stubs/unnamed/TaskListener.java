// Stand-in for an SDK: listener of a TaskCallbacks.
package unnamed;

public interface TaskListener {
}

// Stand-in for Play services: Task.
package unnamed;

public class TaskResult {
    public boolean isSuccessful() {
        return false;
    }

    public Object getResult() {
        return null;
    }
}

// Stand-in for Play services: TaskCompletionSource.
package unnamed;

public final class ResultHolder {
    public TaskResult future;
}

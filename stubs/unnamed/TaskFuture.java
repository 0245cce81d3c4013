// Stand-in for Ads SDK: a task-graph future.
package unnamed;

public abstract class TaskFuture implements ListenableFuture {
}

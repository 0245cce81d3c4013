// Stand-in for the ads SDK: CallableTask, called members only.
package unnamed;

public class CallableTask {
    public CallableTask(CombinedResult p0, MergeStep p1, DirectExecutor p2) {}
}

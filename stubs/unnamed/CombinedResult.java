// Stand-in for the ads SDK: CombinedResult, called members only.
package unnamed;

public class CombinedResult implements PendingResult {
    public Object task;
    public CombinedResult(ReadOnlyList p0, boolean p1, boolean p2) {}
    public void addListener(java.lang.Runnable p0, java.util.concurrent.Executor p1) {}
    public void start() {}
}

// Stand-in for the ads SDK: ExecutorHolder, called members only.
package unnamed;

public class ExecutorHolder {
    public static TaskExecutor defaultExecutor;
    public static Object orderedExecutor;
    public static TaskExecutor sharedExecutor;
}

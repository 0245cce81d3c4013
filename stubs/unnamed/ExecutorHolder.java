// Stand-in for the ads SDK's Dagger DI graph: ExecutorHolder, called members only.
package unnamed;

public class ExecutorHolder {
    public static TaskExecutor defaultExecutor;
    public static Object orderedExecutor;
    public static TaskExecutor sharedExecutor;
}

// Stand-in for the ads SDK: ExecutorRegistry, called members only.
package unnamed;

public class ExecutorRegistry {
    public Dispatcher dispatcher;
    public static ExecutorRegistry instance;
}

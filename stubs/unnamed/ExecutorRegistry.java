// Stand-in for the ads SDK: ExecutorRegistry, called members only.
package unnamed;

public class ExecutorRegistry {
    public ExecutorRegistry dispatcher;
    public static ExecutorRegistry instance;
    public void register(Object p0, Object p1) {}
}

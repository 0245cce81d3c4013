// Stand-in for Ads SDK: shared executors.
package unnamed;

public abstract class ExecutorPool {
    public static final java.util.concurrent.Executor DEFAULT = null;
}

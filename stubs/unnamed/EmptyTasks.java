// Stand-in for Ads SDK: no-op task.
package unnamed;

public abstract class EmptyTasks {
    public static final Object EMPTY = null;
}

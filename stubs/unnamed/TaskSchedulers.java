// Stand-in for ads SDK: its shared executors.
package unnamed;

public final class TaskSchedulers {
    public static final TaskScheduler BACKGROUND = null;
    public static final TaskScheduler CALLBACK = null;
}

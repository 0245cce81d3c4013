// Stand-in for the ads SDK: TaskExecutor, called members only.
package unnamed;

public class TaskExecutor {
}

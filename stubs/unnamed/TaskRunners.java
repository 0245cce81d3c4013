// Stand-in for the ads SDK: TaskRunners, called members only.
package unnamed;

public class TaskRunners {
    public static TaskRunner DEFAULT;
}

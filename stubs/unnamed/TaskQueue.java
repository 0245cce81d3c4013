// Stand-in for the ads SDK: TaskQueue, called members only.
package unnamed;

public class TaskQueue {
}

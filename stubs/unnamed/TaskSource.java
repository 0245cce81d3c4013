// Stand-in for the ads SDK: TaskSource, called members only.
package unnamed;

public class TaskSource {
}

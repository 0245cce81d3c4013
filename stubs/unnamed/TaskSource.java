// Stand-in for the ads SDK: TaskSource, called members only.
package unnamed;

public class TaskSource {
    public Object load(KeyRef p0) { return null; }
}

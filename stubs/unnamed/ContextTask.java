// Stand-in for the ads SDK: ContextTask, called members only.
package unnamed;

public class ContextTask {
    public ContextTask(Object p0, Object p1, byte p2) {}
}

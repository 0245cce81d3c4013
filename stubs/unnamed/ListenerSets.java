// Stand-in for the ads SDK: ListenerSets, called members only.
package unnamed;

public class ListenerSets {
    public static java.util.Set singleton(Receiver p0, TaskExecutor p1) { return null; }
}

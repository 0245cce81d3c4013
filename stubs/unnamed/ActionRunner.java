// Stand-in for the UMP consent SDK's action callback: runs nothing.
package unnamed;

public class ActionRunner {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ActionRunner(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}

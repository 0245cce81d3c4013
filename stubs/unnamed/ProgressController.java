// Stand-in for a bundled SDK's run-once download controller: its lock, started flag and listener.
package unnamed;

public final class ProgressController {
    public final Object lock = new Object();
    public boolean started;
    public Object target;
}

// Stand-in for a bundled SDK: a queued task; performs nothing.
package unnamed;

public class QueuedTask extends TaskBase {
    @Override
    public void perform() {
    }
}

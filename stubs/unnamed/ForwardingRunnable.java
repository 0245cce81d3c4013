// Stand-in for AppCompat: ForwardingListener's tap/long-press runnables.
package unnamed;

public final class ForwardingRunnable implements Runnable {
    public ForwardingRunnable(ForwardingListener owner, byte kind) {
    }

    @Override
    public void run() {
    }
}

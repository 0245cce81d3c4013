// Stand-in for ads SDK: task run on the UI thread or after a future.
package unnamed;

public final class ViewTask implements Runnable {
    public ViewTask(final Object owner, final Object view, final byte kind) {
    }

    public ViewTask(final byte kind, final Object result, final Object pending, final boolean b) {
    }

    @Override
    public void run() {
    }
}

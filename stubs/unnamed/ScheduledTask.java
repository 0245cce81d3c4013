// Stand-in for Play services AppSet: daily clean-up task.
package unnamed;

public final class ScheduledTask implements Runnable {
    public ScheduledTask(final Object owner, final byte kind) {
    }

    @Override
    public void run() {
    }
}

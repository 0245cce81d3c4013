/*
 * Runnable that calls perform on its task when run, and both kind values take the same path.
 */
package unnamed;

public final class RunnableTask implements Runnable
{
    public final byte kind;
    public final QueuedTask task;

    public RunnableTask(QueuedTask task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        TaskBase capturedTask = this.task;
        switch (k) {
            case 0: capturedTask.perform(); break;
            default: capturedTask.perform(); break;
        }
    }
}

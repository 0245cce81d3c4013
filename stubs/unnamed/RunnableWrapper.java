// Stand-in for Guava: SequentialExecutor's queued task wrapper.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final byte kind;

    public RunnableWrapper(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}

/*
 * Runs submitted tasks one at a time on a delegate executor by keeping its own queue and sending a
 * single drain task to the delegate. The state and the queue are guarded by locking the queue.
 * execute only reads generation, comparing it before and after submission.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {

    public final Executor delegate;

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public final MultiRunnable drainTask = new MultiRunnable(this, (byte) 15);

    public int state = 1;

    public long generation = 0;

    public SequentialExecutor(Executor executor) {
        // getClass() throws NullPointerException on a null executor, which makes it a null check.
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        long currentGeneration;
        RunnableWrapper wrapped;
        runnable.getClass();
        synchronized (this.queue) {
            int current = this.state;
            if (current != 4 && current != 3) {
                currentGeneration = this.generation;
                wrapped = new RunnableWrapper(runnable, (byte) 1);
                this.queue.add(wrapped);
                this.state = 2;
            } else {
                this.queue.add(runnable);
                return;
            }
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                boolean removed = true;
                int current = this.state;
                // On a failed submission the task is taken back only while the state is 1 or 2 and
                // its wrapper is still queued. A rejection whose task could not be taken back is
                // swallowed; everything else is rethrown.
                if ((current != 1 && current != 2) || !this.queue.removeLastOccurrence(wrapped)) {
                    removed = false;
                }
                if ((e instanceof RejectedExecutionException) && !removed) {
                    return;
                }
                throw e;
            }
        }
        // The unlocked read is only a quick check. The state moves to 3 only if neither generation
        // nor state changed since the submission.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.generation == currentGeneration && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}

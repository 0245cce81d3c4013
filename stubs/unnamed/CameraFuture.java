// Stand-in for CameraX's ListenableFuture: a settable future whose listeners run on their executors.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Unlike Guava's settable futures, this has no cancel and no timed get; only the first set or
 * setException counts, and later ones return false.
 */
public class CameraFuture implements ListenableFuture {
    public final Object monitor = new Object();
    public final ArrayList<Object[]> listeners = new ArrayList<>();
    public boolean done;
    public Object value;
    public Throwable failure;

    public final boolean set(Object value) {
        return complete(value, null);
    }

    public final boolean setException(Throwable failure) {
        return complete(null, failure);
    }

    public final boolean complete(Object value, Throwable failure) {
        ArrayList<Object[]> toRun;
        synchronized (monitor) {
            if (done) {
                return false;
            }
            this.done = true;
            this.value = value;
            this.failure = failure;
            monitor.notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (monitor) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public final boolean isDone() {
        synchronized (monitor) {
            return done;
        }
    }

    public final Object get() throws ExecutionException, InterruptedException {
        synchronized (monitor) {
            while (!done) {
                monitor.wait();
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }
    }
}

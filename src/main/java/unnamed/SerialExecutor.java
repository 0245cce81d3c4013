/*
 * An executor that passes every task to a ThreadPoolExecutor. The pool starts with one thread, an
 * unbounded queue and zero keep-alive, and sends rejected tasks to RejectHandler. The lock orders
 * each submission against the replacement of a shut-down pool. updatePoolSize then resizes the
 * current pool to match the number of distinct entries in a task.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor implements Executor {
    public final Object lock;
    public static final SerialThreadFactory threadFactory;
    public ThreadPoolExecutor executor;

    public SerialExecutor() {
        this.lock = new Object();
        final ThreadPoolExecutor exe = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), SerialExecutor.threadFactory);
        exe.setRejectedExecutionHandler(new RejectHandler());
        this.executor = exe;
    }

    // Recreates the pool if it was shut down, then sizes it to the number of distinct entries of the task.
    public final void updatePoolSize(final SerialTask task) {
        final ThreadPoolExecutor exe;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                final ThreadPoolExecutor replacement = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), SerialExecutor.threadFactory);
                replacement.setRejectedExecutionHandler(new RejectHandler());
                this.executor = replacement;
            }
            // The pool is captured under the lock, and the resizing below works on this captured
            // instance.
            exe = this.executor;
        }
        // Duplicate entries count once, and an empty list still gives one thread. For example,
        // entries a, b, a give a size of 2.
        final int poolSize = Math.max(1, new LinkedHashSet<Object>(task.entries).size());
        // Shrinking must lower the core size first, growing the maximum size first.
        if (poolSize < exe.getCorePoolSize()) {
            // ThreadPoolExecutor throws IllegalArgumentException when the maximum is set below the
            // current core size, so the core size is lowered first.
            exe.setCorePoolSize(poolSize);
            exe.setMaximumPoolSize(poolSize);
        } else {
            // Raising the maximum first keeps the new core size from exceeding it.
            exe.setMaximumPoolSize(poolSize);
            exe.setCorePoolSize(poolSize);
        }
    }

    @Override
    public void execute(final Runnable runnable) {
        synchronized (this.lock) {
            // Holding the lock means a task is never handed to a pool while updatePoolSize is
            // swapping it for a new one.
            this.executor.execute(runnable);
        }
    }

    static {
        threadFactory = new SerialThreadFactory((byte)0);
    }
}

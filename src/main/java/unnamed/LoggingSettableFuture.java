/*
 * Forwards every Future and listener call to one FutureState, while set and setException also log
 * a report when the delegate refuses a second completion.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class LoggingSettableFuture implements ListenableFuture, java.util.concurrent.Future {
    public final FutureState delegate = new FutureState();

    /**
     * A false result is passed back to the caller; the IllegalStateException is only reported
     * under the tag SettableFuture and is never thrown.
     */
    public final boolean set(Object value) {
        boolean success = delegate.set(value);
        if (!success) {
            AppEnvironment.INSTANCE.logger.report("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }
        return success;
    }

    public final void setException(Throwable e) {
        // Same reporting as set, but the caller cannot see whether the exception was stored.
        if (!delegate.setException(e)) {
            AppEnvironment.INSTANCE.logger.report("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value field directly instead of asking the delegate, so true
        // means that value is a Cancelled instance.
        return delegate.value instanceof Cancelled;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return delegate.get(timeout, unit);
    }

}

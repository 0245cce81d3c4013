/*
 * post hands the runnable to a single scheduler thread, which runs it once after the given delay
 * in milliseconds, one task at a time. flush does nothing, so posted tasks keep their scheduled
 * times.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs delayed tasks on a single-threaded {@link ScheduledExecutorService}.
 */
public final class ScheduledRunner implements DelayedExecutor {
    /**
     * Created with each instance, so every ScheduledRunner has its own thread.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    @Override
    public final void post(Runnable runnable, long delayMillis) {
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        executor.schedule(runnable, delayMillis, unit);
    }

    @Override
    public void flush() {
    }

}

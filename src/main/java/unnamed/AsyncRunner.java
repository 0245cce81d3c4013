/*
 * Each run call submits its own task to one shared pool, so tasks can overlap and finish in any
 * order. Listener calls are always posted to the main looper and never made on the worker thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a LoadTask on a background thread and posts its result to onSuccess, or the exception it
 * threw to onFailure, on the main thread.
 */
public final class AsyncRunner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool makes threads as needed and reuses idle ones, so a task never waits behind
     * another.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private AsyncRunner() {
    }

    public static void run(final LoadTask task, final SuccessListener onSuccess, final FailureListener onFailure) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null result is passed on to onSuccess as is.
                    final Object result = task.run();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onSuccess.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onFailure.onFailure(e);
                        }
                    });
                }
            }
        });
    }
}

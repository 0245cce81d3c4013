// Stand-in for Guava: ListeningExecutorService.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskScheduler extends Executor {
    PendingResult submit(Object task);
}

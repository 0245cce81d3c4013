// Stand-in for ads SDK: background executor.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AdBackgroundExecutor {
    public static ExecutorService executor;
}

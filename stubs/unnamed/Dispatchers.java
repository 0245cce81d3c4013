// Stand-in for CameraX executors: CameraXExecutors.mainThreadExecutor.
package unnamed;

import java.util.concurrent.Executor;

public final class Dispatchers implements Executor {
    public static Dispatchers main() {
        // Null here, while CameraX returns a main-thread executor.
        return null;
    }

    @Override
    public void execute(Runnable command) {
    }
}

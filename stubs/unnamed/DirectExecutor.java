// Stand-in for CameraX/Guava: DirectExecutor, runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

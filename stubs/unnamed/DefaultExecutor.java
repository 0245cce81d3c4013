// Stand-in for CameraX's direct executor: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultExecutor implements Executor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    public static DefaultExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

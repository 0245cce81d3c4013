// Stand-in for CameraX executors: CameraXExecutors.directExecutor.
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static InlineExecutor instance() {
        return null;
    }

    /**
     * Drops the command, while CameraX runs it.
     */
    @Override
    public void execute(Runnable command) {
    }
}

// Stand-in for CameraX: the camera's sequential executor.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
    }
}

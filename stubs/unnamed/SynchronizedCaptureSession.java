// Stand-in for CameraX: SynchronizedCaptureSession, the members its close task uses.
package unnamed;

import java.util.concurrent.Executor;

public class SynchronizedCaptureSession {
    public ChipSelectCallback g;
    public SessionTracker b;
    public Executor d;

    public void g(SynchronizedCaptureSession session) {
    }

    public void l(String message) {
    }
}

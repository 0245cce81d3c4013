// Stand-in for CameraX (obfuscated): SynchronizedCaptureSession, the members its close task uses.
package unnamed;

import java.util.concurrent.Executor;

public class dz0 {
    public ChipSelectCallback g;
    public SessionTracker b;
    public Executor d;

    public void g(dz0 session) {
    }

    public void l(String message) {
    }
}

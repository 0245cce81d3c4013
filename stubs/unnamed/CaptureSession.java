// Stand-in for CameraX: SynchronizedCaptureSession / CaptureSession state.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public final class CaptureSession {
    public final Object lock = new Object();
    public List pendingCompleters;
    public final StateCallback2 stateCallback = new StateCallback2();
    public SessionRepository repository;
    public final SessionOptions sessionOptions = new SessionOptions();
    public SessionRegistry registry;
    public boolean openerDisabled;
    public Handler handler;
    public CompleterFuture openFuture;
    public List heldSurfaces;
    public FilterState openCompleter;

    public void forceClose() {
    }

    public void debugLog(String message) {
    }

    public static final class StateCallback2 {
        public void onClosed() {
        }
    }

    public static final class SessionOptions {
        public boolean closeOthers;
    }
}

/*
 * Runnable with two behaviours around a SynchronizedCaptureSession. Kind 0 calls session.g with
 * the session itself. Any other kind closes the camera session and then queues a kind 0 instance
 * on session.d.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class SessionCloseRunnable implements Runnable {
    public final byte kind;
    public final SynchronizedCaptureSession session;

    public SessionCloseRunnable(SynchronizedCaptureSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        SynchronizedCaptureSession session = this.session;
        switch (kind) {
            case 0:
                session.g(session);
                return;
            default:
                session.l("Session call super.close()");
                // cw5.d gets session.g and a message saying openCaptureSession must come first,
                // and this happens before the tracker or the camera session is touched.
                cw5.d(session.g, "Need to call openCaptureSession before using this API.");
                SessionTracker tracker = session.b;
                // The session is added to the tracker's set under its lock before the close. A
                // LinkedHashSet keeps insertion order and ignores a second add of the same
                // session.
                synchronized (tracker.lock) {
                    ((LinkedHashSet) tracker.openSessions).add(session);
                }
                ((CameraCaptureSession) ((ChipSelectCallback) session.g.value).value).close();
                // The kind 0 step runs later on that executor, not on this thread, and only after
                // close has been called.
                session.d.execute(new SessionCloseRunnable(session, (byte) 0));
        }
    }
}

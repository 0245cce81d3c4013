// Stand-in for CameraX: CaptureSessionRepository.
package unnamed;

import java.util.LinkedHashSet;

public final class SessionRepository {
    public final Object lock = new Object();
    public final Object closingSessions = new LinkedHashSet();

    public void onSessionFinished(CaptureSession session) {
    }
}

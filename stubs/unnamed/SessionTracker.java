// Stand-in for CameraX: CaptureSessionRepository (its lock and open sessions).
package unnamed;

import java.util.LinkedHashSet;

public class SessionTracker {
    public final Object lock = new Object();
    public final Object openSessions = new LinkedHashSet();
}

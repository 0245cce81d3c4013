// Stand-in for CameraX: CaptureSessionRepository as seen by the opener.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SessionRegistry {
    public final Object lock = new Object();
    public final Object openingSessions = new LinkedHashSet();

    public ArrayList getPendingSessions() {
        return new ArrayList();
    }
}

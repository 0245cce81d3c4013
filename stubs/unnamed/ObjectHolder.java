// Stand-in for CameraX: CameraDeviceCompat's implementation, which opens a capture session.
package unnamed;

public final class ObjectHolder {
    public void createSession(SessionConfig config) throws OpenSessionException {
    }
}

// Stand-in for CameraX: a capture session state listener.
package unnamed;

public interface SessionListener {
    void onAdded(Session session);

    void onOpened();

    void onClosed();

    void onRemoved(Session session);
}

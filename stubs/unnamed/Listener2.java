// Stand-in for CameraX: an event listener.
package unnamed;

public interface Listener2 {
    void dispatch(Event event);
}

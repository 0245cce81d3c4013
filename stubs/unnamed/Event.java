// Stand-in for CameraX / Material: an event handed to a Listener2.
package unnamed;

public interface Event {
}

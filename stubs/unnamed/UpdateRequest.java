// Stand-in for CameraX: an update event.
package unnamed;

public final class UpdateRequest implements Event {
}

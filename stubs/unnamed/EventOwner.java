// Stand-in for the ads SDK: EventOwner, called members only.
package unnamed;

public class EventOwner {
    public EventController controller;
    public EventRecorder tracker;
}

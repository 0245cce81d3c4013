// Stand-in for the ads SDK: EventRecorder, called members only.
package unnamed;

public class EventRecorder {
    public void refresh() {}
}

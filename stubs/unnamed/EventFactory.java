// Stand-in for ads SDK: event builder factory.
package unnamed;

public class EventFactory {
    public EventBuilder createEvent() {
        return null;
    }
}

// Stand-in for the ads SDK: EventController, called members only.
package unnamed;

public class EventController {
    public void deliverExtras() {}
    public void dispatch(Object p0, Object p1) {}
    public void prepare() {}
}

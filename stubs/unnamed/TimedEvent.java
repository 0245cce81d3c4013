// Stand-in for the ads SDK: TimedEvent, called members only.
package unnamed;

public class TimedEvent {
    public void begin() {}
    public void end() {}
    public void fail(Object p0) {}
}

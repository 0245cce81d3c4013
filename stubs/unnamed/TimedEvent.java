// Stand-in for the ads SDK: TimedEvent, called members only.
package unnamed;

public class TimedEvent {
    public void begin() {}
    public void end() {}
    public void fail(java.lang.ClassCastException p0) {}
    public void fail(java.lang.Throwable p0) {}
}

// Stand-in for the ads SDK: InitEventLogger, called members only.
package unnamed;

public class InitEventLogger {
    public EventSink eventSink;
    public Object finishLogged;
    public java.util.List pendingEvents;
    public void logAdapterEvent(java.lang.String p0, java.lang.String p1) {}
    public java.util.HashMap newEvent() { return null; }
}

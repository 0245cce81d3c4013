// Stand-in for the ads SDK: InitEventLogger, called members only.
package unnamed;

public class InitEventLogger {
    public EventTarget eventSink;
    public boolean finishLogged;
    public java.util.List pendingEvents;
    public void logAdapterEvent(String p0, String p1) {}
    public java.util.HashMap newEvent() { return null; }
}

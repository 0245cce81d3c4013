// Stand-in for the ads SDK: PendingCall, called members only.
package unnamed;

public class PendingCall {
    public Object argument;
    public EventController event;
    public boolean invoked;
    public Object listener;
}

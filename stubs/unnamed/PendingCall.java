// Stand-in for the ads SDK: PendingCall, called members only.
package unnamed;

public class PendingCall {
    public Object argument;
    public Object event;
    public Object invoked;
    public Object listener;
}

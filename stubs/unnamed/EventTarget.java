// Stand-in for the ads SDK: EventTarget, called members only.
package unnamed;

public class EventTarget {
    public void send(java.util.Map p0) {}
}

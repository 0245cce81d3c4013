// Stand-in for the ads SDK: EventTarget, called members only.
package unnamed;

public class EventTarget {
}

// Stand-in for the ads SDK: EventSet, called members only.
package unnamed;

public class EventSet {
}

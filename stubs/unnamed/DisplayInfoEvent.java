// Stand-in for the ads SDK: DisplayInfoEvent, called members only.
package unnamed;

public class DisplayInfoEvent {
}

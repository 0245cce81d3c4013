// Stand-in for the ads SDK: TimedEvent, called members only.
package unnamed;

public class TimedEvent {
}

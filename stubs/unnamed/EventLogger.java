// Stand-in for the ads SDK: EventLogger, called members only.
package unnamed;

public class EventLogger {
}

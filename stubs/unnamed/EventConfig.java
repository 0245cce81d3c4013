// Stand-in for the ads SDK: EventConfig, called members only.
package unnamed;

public class EventConfig {
}

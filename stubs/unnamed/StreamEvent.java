// Stand-in for the ads SDK: StreamEvent, called members only.
package unnamed;

public class StreamEvent {
}

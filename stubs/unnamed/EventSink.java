// Stand-in for the UMP consent SDK's event sink.
package unnamed;

public class EventSink {
}

// Stand-in for Firebase transport: event transport.
package unnamed;

public class EventTransport {
}

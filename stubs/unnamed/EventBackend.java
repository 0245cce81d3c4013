// Stand-in for Firebase transport: event backend.
package unnamed;

public class EventBackend {
}

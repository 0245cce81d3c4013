// Stand-in for the transport runtime: Encoding.
package unnamed;

public final class EventEncoding {
}

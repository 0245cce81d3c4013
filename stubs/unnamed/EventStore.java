// Stand-in for the transport runtime: the event store's default encoding.
package unnamed;

public abstract class EventStore {
    public static final EventEncoding DEFAULT_ENCODING = null;
}

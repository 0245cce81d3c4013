// Stand-in for the transport runtime: TransportContext (backend name, extras, priority).
package unnamed;

public final class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public BackendContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

/*
 * Snapshot of the collaborators a session uses, together with settings read once from a
 * SessionRequest. All fields are final, and the request's primitive values are taken in the
 * constructor, so later changes to the request are not seen here.
 */
package unnamed;

public final class SessionState {

    public final SessionSettings settings;
    public final SessionStorage storage;
    public final NetworkClient network;
    public final EventLogger logger;
    public final DelayedExecutor scheduler;
    public final long timeoutMillis;
    public final boolean verbose;
    public final boolean sampling;
    public final ValueSupplier clientInfo;
    public final long maxBytes;
    public final long createdAtMillis;
    public final long pollIntervalMillis;

    public SessionState(SessionSettings settings, SessionStorage storage, NetworkClient network, EventLogger logger, DelayedExecutor scheduler, ValueSupplier clientInfo, SessionRequest request) {
        this.settings = settings;
        this.storage = storage;
        this.network = network;
        this.logger = logger;
        this.scheduler = scheduler;
        // request must be non-null; each of its getters is called once, here in the constructor.
        this.timeoutMillis = request.getTimeoutMillis();
        this.clientInfo = clientInfo;
        this.maxBytes = request.getMaxBytes();
        // Wall-clock time at construction, in milliseconds since the epoch.
        this.createdAtMillis = System.currentTimeMillis();
        this.verbose = request.isVerbose();
        this.pollIntervalMillis = request.getPollIntervalMillis();
        this.sampling = request.isSampling();
    }
}

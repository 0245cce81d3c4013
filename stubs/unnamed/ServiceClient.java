// Stand-in for Firebase transport: runtime built from its providers.
package unnamed;

public final class ServiceClient {
    public ServiceClient(final Holder clock, final ContextBuilder uptimeClock, final EventTransport transport, final EventBackend backend, final Object settings) {
    }
}

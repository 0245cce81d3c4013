// Stand-in for Dagger: provider of the event transport.
package unnamed;

public interface TransportProvider {
    Object get();
}

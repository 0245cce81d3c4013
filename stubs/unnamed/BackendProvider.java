// Stand-in for Dagger: provider of the event backend.
package unnamed;

public interface BackendProvider {
    Object get();
}

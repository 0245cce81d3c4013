/*
 * Marker subtype of ScopedProvider that declares no members of its own.
 */
package unnamed;

public interface ValueProvider extends ScopedProvider {
}

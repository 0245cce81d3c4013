// Stand-in for media3: Allocator.
package unnamed;

/**
 * Declares none of media3 Allocator's methods.
 */
public interface Allocator {
}

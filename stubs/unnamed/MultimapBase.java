// Stand-in for Guava: AbstractMapBasedMultimap.
package unnamed;

public abstract class MultimapBase {
}

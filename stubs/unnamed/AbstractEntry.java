// Stand-in for Guava: AbstractMapEntry.
package unnamed;

/**
 * Ignores kind and defines no equals or hashCode, unlike Guava's entry.
 */
public abstract class AbstractEntry implements java.util.Map.Entry {
    public AbstractEntry(int kind) {
    }
}

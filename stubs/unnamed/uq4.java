// Stand-in for a bundled SDK (obfuscated name): uq4, called members only.
package unnamed;

public interface uq4 {
    Object apply(Object p0);
}

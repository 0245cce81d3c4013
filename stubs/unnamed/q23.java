// Stand-in for a bundled SDK (obfuscated name): q23, called members only.
package unnamed;

public class q23 {
    public q23(Object p0, Object p1, byte p2) {}
}

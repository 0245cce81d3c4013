// Stand-in for a bundled SDK (obfuscated name): f23, called members only.
package unnamed;

public class f23 {
    public f23(Object p0, Object p1, Object p2, byte p3) {}
}

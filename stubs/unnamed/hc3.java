// Stand-in for a bundled SDK (obfuscated name): hc3, called members only.
package unnamed;

public class hc3 {
    public hc3(Object p0, Object p1, byte p2) {}
}

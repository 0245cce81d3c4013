// Stand-in for a bundled SDK (obfuscated name): gv1, called members only.
package unnamed;

public class gv1 {
    public gv1(tj4 p0, hk4 p1, byte p2) {}
}

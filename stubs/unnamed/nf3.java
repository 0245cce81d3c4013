// Stand-in for a bundled SDK (obfuscated name): nf3, called members only.
package unnamed;

public class nf3 {
    public nf3(g74 p0, String p1, qw3 p2, i74 p3, String p4) {}
}

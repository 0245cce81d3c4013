// Stand-in for a bundled SDK (obfuscated name): iu0, called members only.
package unnamed;

public class iu0 {
    public iu0(r74 p0, g74 p1, ig3 p2, lg3 p3, k54 p4, nf3 p5, nh3 p6, ng3 p7, wi3 p8, bf3 p9, ir3 p10) {}
}

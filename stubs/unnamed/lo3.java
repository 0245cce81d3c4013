// Stand-in for a bundled SDK (obfuscated name): lo3, called members only.
package unnamed;

public class lo3 {
    public lo3(iu0 p0, android.content.Context p1, k63 p2, yj3 p3, r94 p4, zf3 p5, pg3 p6, jd3 p7, g74 p8, qf4 p9, t74 p10, tq3 p11) {}
}

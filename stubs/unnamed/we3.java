// Stand-in for a bundled SDK (obfuscated name): we3, called members only.
package unnamed;

public class we3 {
    public we3(Object p0, Object p1, Object p2, id3 p3, Object p4, Object p5, Object p6) {}
}

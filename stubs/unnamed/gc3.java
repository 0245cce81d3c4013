// Stand-in for a bundled SDK (obfuscated name): gc3, called members only.
package unnamed;

public class gc3 {
    public gc3(Object p0, Object p1, id3 p2, Object p3) {}
}

// Stand-in for a bundled SDK (obfuscated name): tp, called members only.
package unnamed;

public class tp {
    public tp(Object p0, Object p1, id3 p2, Object p3, Object p4, byte p5) {}
    public tp(vk5 p0, id3 p1, Object p2, id3 p3, vk5 p4) {}
}

// Stand-in for a bundled SDK (obfuscated name): cb3, called members only.
package unnamed;

public class cb3 {
    public cb3(Object p0, Object p1, Object p2, id3 p3, id3 p4, Object p5, vk5 p6, qj3 p7, qj3 p8, Object p9, Object p10, Object p11, Object p12, vk5 p13, vk5 p14, Object p15) {}
}

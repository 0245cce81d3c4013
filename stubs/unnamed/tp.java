// Stand-in for the ads SDK: tp, called members only.
package unnamed;

public class tp {
    public tp(java.lang.Object p0, java.lang.Object p1, id3 p2, qj3 p3, java.lang.Object p4, byte p5) {}
    public tp(java.lang.Object p0, qj3 p1, id3 p2, java.lang.Object p3, vk5 p4, byte p5) {}
    public tp(vk5 p0, id3 p1, java.lang.Object p2, id3 p3, vk5 p4) {}
}

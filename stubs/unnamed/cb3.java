// Stand-in for the ads SDK: cb3, called members only.
package unnamed;

public class cb3 {
    public cb3(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, id3 p3, id3 p4, java.lang.Object p5, vk5 p6, qj3 p7, qj3 p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, vk5 p13, vk5 p14, java.lang.Object p15) {}
}

// Stand-in for the ads SDK: yo3, called members only.
package unnamed;

public class yo3 {
    public yo3(vk5 p0, vk5 p1, java.lang.Object p2, vk5 p3, java.lang.Object p4, java.lang.Object p5, vk5 p6, vk5 p7, vk5 p8, vk5 p9, java.lang.Object p10, vk5 p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, vk5 p15, vk5 p16, vk5 p17, java.lang.Object p18, vk5 p19, vk5 p20, java.lang.Class p21) {}
}

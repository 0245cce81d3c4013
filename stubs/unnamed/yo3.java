// Stand-in for a bundled SDK (obfuscated name): yo3, called members only.
package unnamed;

public class yo3 {
    public yo3(vk5 p0, vk5 p1, Object p2, vk5 p3, Object p4, Object p5, vk5 p6, vk5 p7, vk5 p8, vk5 p9, Object p10, vk5 p11, Object p12, Object p13, Object p14, vk5 p15, vk5 p16, vk5 p17, Object p18, vk5 p19, vk5 p20, java.lang.Class p21) {}
}

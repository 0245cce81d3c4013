// Stand-in for a bundled SDK (obfuscated name): fe3, called members only.
package unnamed;

public class fe3 {
    public fe3(vk5 p0, vk5 p1, vk5 p2, vk5 p3, vk5 p4, vk5 p5, Object p6, vk5 p7, vk5 p8, vk5 p9, vk5 p10) {}
}

// Stand-in for the ads SDK: fe3, called members only.
package unnamed;

public class fe3 {
    public fe3(vk5 p0, vk5 p1, vk5 p2, vk5 p3, vk5 p4, vk5 p5, java.lang.Object p6, vk5 p7, vk5 p8, vk5 p9, vk5 p10) {}
}

// Stand-in for the ads SDK: jb3, called members only.
package unnamed;

public class jb3 {
    public jb3(vk5 p0, vk5 p1, java.lang.Object p2, vk5 p3, java.lang.Object p4) {}
}

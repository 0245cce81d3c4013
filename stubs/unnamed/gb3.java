// Stand-in for the ads SDK: gb3, called members only.
package unnamed;

public class gb3 {
    public gb3(java.lang.Object p0, vk5 p1, byte p2) {}
    public gb3(vk5 p0, java.lang.Object p1, byte p2) {}
}

// Stand-in for the ads SDK: q23, called members only.
package unnamed;

public class q23 {
    public q23(mo3 p0, vk5 p1, byte p2) {}
    public q23(vk5 p0, id3 p1, byte p2) {}
    public q23(java.lang.Object p0, id3 p1, byte p2) {}
    public q23(mo3 p0, java.lang.Object p1, byte p2) {}
}

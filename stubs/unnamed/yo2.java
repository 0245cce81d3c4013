// Stand-in for the ads SDK: yo2, called members only.
package unnamed;

public class yo2 {
    public yo2(java.lang.Object p0, vk5 p1, java.lang.Object p2, byte p3) {}
}

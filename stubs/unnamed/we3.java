// Stand-in for the ads SDK: we3, called members only.
package unnamed;

public class we3 {
    public we3(java.lang.Object p0, Object p1, Object p2, id3 p3, Object p4, java.lang.Object p5, Object p6) {}
}

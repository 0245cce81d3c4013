// Stand-in for the ads SDK: gc3, called members only.
package unnamed;

public class gc3 {
    public gc3(java.lang.Object p0, java.lang.Object p1, id3 p2, java.lang.Object p3) {}
}

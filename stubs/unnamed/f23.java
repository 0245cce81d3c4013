// Stand-in for the ads SDK: f23, called members only.
package unnamed;

public class f23 {
    public f23(bl5 p0, id3 p1, id3 p2, byte p3) {}
    public f23(tf3 p0, bl5 p1, java.lang.Object p2, byte p3) {}
    public f23(java.lang.Object p0, bl5 p1, id3 p2, byte p3) {}
    public f23(java.lang.Object p0, java.lang.Object p1, id3 p2, byte p3) {}
}

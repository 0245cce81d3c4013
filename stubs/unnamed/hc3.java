// Stand-in for the ads SDK: hc3, called members only.
package unnamed;

public class hc3 {
    public hc3(java.lang.Object p0, java.lang.Object p1, byte p2) {}
}

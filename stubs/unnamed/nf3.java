// Stand-in for the ads SDK: nf3, called members only.
package unnamed;

public class nf3 {
    public nf3(g74 p0, java.lang.String p1, qw3 p2, i74 p3, java.lang.String p4) {}
}
